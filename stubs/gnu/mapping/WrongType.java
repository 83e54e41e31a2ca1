// Stand-in for Kawa's gnu.mapping.WrongType (stubs/): an argument of the wrong type, with its cast failure as cause.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, Object procedure, int argNo, Object value) {
        super("Argument #" + argNo + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
