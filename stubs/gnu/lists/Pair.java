// Stand-in for Kawa's gnu.lists.Pair (stubs/): one cell of a list.
package gnu.lists;

/**
 * The car is final here, while Kawa's Pair lets both car and cdr be set.
 */
public class Pair extends LList {
    final Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(").append(car);
        Object rest = cdr;
        for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            text.append(' ').append(((Pair) rest).car);
        }
        return (rest == Empty ? text : text.append(" . ").append(rest)).append(')').toString();
    }
}
