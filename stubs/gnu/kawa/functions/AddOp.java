// Stand-in for Kawa's gnu.kawa.functions.AddOp (stubs/): + and -, exact while every operand is an IntNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    // 1 adds every operand; -1 takes the later ones from the first, or negates a lone one.
    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long whole = 0;
        double real = 0;
        for (int i = 0; i < args.length; i++) {
            Number n = (Number) args[i];
            int s = sign > 0 || (i == 0 && args.length > 1) ? 1 : -1;
            exact &= n instanceof IntNum;
            // Wraps on long overflow; Kawa's IntNum sums do not.
            whole += s * n.longValue();
            real += s * n.doubleValue();
        }
        return exact ? IntNum.make(whole) : (Object) real;
    }
}
