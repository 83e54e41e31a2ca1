// Stand-in for Kawa's gnu.mapping.Values (stubs/): only the empty result of a void call is needed.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        // The empty result writes nothing; any other value is one result.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
