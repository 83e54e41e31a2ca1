// Stand-in for Kawa's gnu.kawa.functions.DivideOp (stubs/): / and modulo.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
    public static final DivideOp $Sl = new DivideOp(false);
    public static final DivideOp modulo = new DivideOp(true);

    private final boolean remainder;

    private DivideOp(boolean remainder) {
        this.remainder = remainder;
    }

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        // Non-whole exact quotients become doubles, not Kawa's fractions.
        boolean exact = a instanceof IntNum && b instanceof IntNum;
        if (remainder) {
            // The result takes the divisor's sign.
            return exact ? IntNum.make(Math.floorMod(a.longValue(), b.longValue()))
                    : (Object) (a.doubleValue() - b.doubleValue() * Math.floor(a.doubleValue() / b.doubleValue()));
        }
        // A quotient that is not whole stays a double.
        return exact && a.longValue() % b.longValue() == 0 ? IntNum.make(a.longValue() / b.longValue())
                : (Object) (a.doubleValue() / b.doubleValue());
    }
}
