// Stand-in for Kawa's kawa.standard.Scheme (stubs/): the language and the procedures Screen1 takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (apply proc arg... list): calls proc with the arguments, then the list's items.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                callArgs.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(callArgs.toArray());
        }
    };

    // (proc arg...): calls proc with the arguments that follow it.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure numGEq = new Comparison(true);
    public static final Procedure numGrt = new Comparison(false);

    // >= and >: true when each number stands above (or, for >=, equals) the next.
    private static class Comparison extends Procedure {
        private final boolean orEqual;

        Comparison(boolean orEqual) {
            this.orEqual = orEqual;
        }

        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                int order = compare((Number) args[i], (Number) args[i + 1]);
                if (order < 0 || (order == 0 && !orEqual)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }

        private static int compare(Number a, Number b) {
            return a instanceof IntNum && b instanceof IntNum ? Long.compare(a.longValue(), b.longValue())
                    : Double.compare(a.doubleValue(), b.doubleValue());
        }
    }

    public static Scheme getInstance() {
        return instance;
    }
}
