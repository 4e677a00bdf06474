/*
 * Builds a trie keyed by the codepoints of a Key and stores the key itself in the node reached at
 * its last inserted level.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public Key value;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

   public final void insert(Key key, int level, int stopAt) {
      int keyLevel = key.codepointAt(level);
      Object child = this.children.get(keyLevel);
      if (child == null) {
         child = new TrieNode(1);
         this.children.put(key.codepointAt(level), child);
      }

      // Recursion continues until level reaches stopAt: inserting "ab" from 0 with stopAt 1
      // creates children a then b, and b holds the key; a repeated insert overwrites value.
      if (stopAt > level) {
         ((TrieNode)child).insert(key, level + 1, stopAt);
      } else {
         ((TrieNode)child).value = key;
      }
   }
}
