// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer as a key of the emoji trie.
package unnamed;

/** An emoji sequence, read one code point at a time. */
public interface Key {
    int codepointAt(int index);
}
