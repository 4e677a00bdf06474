package unnamed;

/** Receives the Lichess broadcast form: tour name, its visibility, round name and delay in seconds. */
public interface SubmitHandler {
    /**
     * delaySeconds arrives already parsed from the form's text.
     */
    void submit(String tourName, Object visibility, String roundName, int delaySeconds);
}
