// Stand-in for the YAIL runtime (stubs/): coercion by type, component properties and methods by name,
// the current form's environments, and the primitives Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final runtime instance = new runtime();
    // numArgs as ModuleMethod reads it: the fewest arguments, the most << 12; -1 there for any number.
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod(instance, 2, "string-split-at-spaces", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(instance, 4, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod(instance, 5, "yail-list-pick-random", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(instance, 6, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnfloor = new ModuleMethod(instance, 7, "yail-floor", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod(instance, 8, "random-integer", 8194);
    private static final Random random = new Random();
    private static final Object UNCOERCED = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    // The module's top-level definitions: this is the packaged app, not the REPL.
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // This stub gives a plain ArrayList, while App Inventor's make-yail-list builds a
                // YailList.
                return new ArrayList<>(Arrays.asList(args));
            case 2:
                String text = args[0].toString().trim();
                return new ArrayList<Object>(text.isEmpty() ? List.of() : Arrays.asList(text.split("\\s+")));
            case 3:
                return listItem((List<?>) args[0], ((Number) args[1]).intValue());
            case 4:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 5:
                List<?> list = (List<?>) args[0];
                // An empty list makes nextInt throw IllegalArgumentException in this stub, while
                // App Inventor raises a YailRuntimeError for a random pick from an empty list.
                return list.get(random.nextInt(list.size()));
            case 6:
                return equal(args[0], args[1]);
            case 7:
                return args[0] instanceof IntNum ? args[0] : IntNum.make((long) Math.floor(((Number) args[0]).doubleValue()));
            default:
                // From the lower bound to the higher, both included.
                long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
                return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
        }
    }

    private static Object listItem(List<?> list, int index) {
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + list, "Invalid list operation");
        }
        return list.get(index - 1);
    }

    // Numbers by value, text by content.
    private static Boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Any other mix, such as text against a number, falls to equals here and so is false. App
        // Inventor's yail-equal? instead compares text that reads as a number by its value, so "1"
        // equals 1 there.
        return a == null ? b == null : a.equals(b);
    }

    // The value as the type symbol asks, or UNCOERCED.
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof IntNum || value instanceof Double) {
                    return value;
                } else if (value instanceof Integer || value instanceof Long) {
                    return IntNum.make(((Number) value).longValue());
                } else if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                } else if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    } catch (NumberFormatException notWhole) {
                        try {
                            return Double.parseDouble(text);
                        } catch (NumberFormatException notNumber) {
                            return UNCOERCED;
                        }
                    }
                }
                return UNCOERCED;
            case "text":
                if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
                    return Long.toString(((Double) value).longValue());
                }
                return value == null ? UNCOERCED : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : UNCOERCED;
            case "list":
                return value instanceof List ? value : UNCOERCED;
            case "InstantInTime":
                return value instanceof Calendar ? value : UNCOERCED;
            default:
                return value;
        }
    }

    // Coerces each argument to the type at its position; a misfit raises YailRuntimeError naming the block.
    private static Object[] coerceArgs(Object args, Object types, String block, String errorType) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), ((Pair) types).getCar());
            if (value == UNCOERCED) {
                throw new YailRuntimeError("The operation " + block + " cannot accept the arguments: " + args, errorType);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) proc).applyN(coerceArgs(args, types, blockName.toString(), "Bad arguments to " + blockName));
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    // A component is the object bound under its name in the current form's environment.
    private static Object component(Object name) throws Throwable {
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == UNCOERCED) {
            throw new YailRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
                    + " value but got " + value, "Problem with property setter");
        }
        Invoke.invoke(component(component), property.toString(), new Object[] {coerced});
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        String name = component + "." + method;
        return Invoke.invoke(component(component), method.toString(), coerceArgs(args, types, name, "Bad arguments to " + name));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object yailForEach(Object proc, Object list) throws Throwable {
        Object items = coerce(list, "list");
        if (items == UNCOERCED) {
            throw new YailRuntimeError("The second argument to foreach is not a list: " + list, "Bad list argument to foreach");
        }
        for (Object item : (List<?>) items) {
            ((Procedure) proc).apply1(item);
        }
        return null;
    }

    // The REPL path, which the packaged app never takes: definitions and components take effect at once.
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object made = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, made);
        addToCurrentFormEnvironment((Symbol) name, made);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }
}
