// Stand-in for Kawa's gnu.expr.ModuleMethod (stubs/): a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;
    final Object name;
    // The fewest arguments in the low 12 bits, the most above them; -1 there allows any number.
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xfff) || (max >= 0 && args.length > max)) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
