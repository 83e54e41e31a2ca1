// Stand-in for Kawa's gnu.lists.Consumer (stubs/): where a body writes its results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
