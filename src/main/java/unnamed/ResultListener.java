package unnamed;

public interface ResultListener extends BaseListener {
   void dispatch(ResultEvent callback);
}
