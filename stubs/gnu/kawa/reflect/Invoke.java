// Stand-in for Kawa's gnu.kawa.reflect.Invoke (stubs/): make builds an instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();
    private static final Object UNFIT = new Object();

    // (make type args...): the public constructor that takes these arguments.
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        return call(type.getConstructors(), null, Arrays.copyOfRange(args, 1, args.length), type.getName());
    }

    // Calls the public method of that name that takes these arguments.
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        Method[] methods = Arrays.stream(target.getClass().getMethods())
                .filter(method -> method.getName().equals(name)).toArray(Method[]::new);
        return call(methods, target, args, target.getClass().getName() + "." + name);
    }

    private static Object call(Executable[] candidates, Object target, Object[] args, String what) throws Throwable {
        // Takes the first candidate that fits, in reflection's unspecified order; Kawa ranks
        // overloads by specificity.
        for (Executable candidate : candidates) {
            Object[] converted = convert(candidate.getParameterTypes(), args);
            if (converted != null) {
                try {
                    Object result = candidate instanceof Constructor ? ((Constructor<?>) candidate).newInstance(converted)
                            : ((Method) candidate).invoke(target, converted);
                    // Reflection may box a boolean afresh; callers compare with Boolean.FALSE by identity.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(what + " takes no " + args.length + " argument(s) of these types");
    }

    // Numbers fit any numeric parameter and text fits a String one; null when an argument does not fit.
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == UNFIT) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value == null ? !type.isPrimitive() : type.isInstance(value)) {
            return value;
        } else if (value instanceof Number) {
            Number n = (Number) value;
            return type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
                    : type == float.class ? (Object) n.floatValue() : type == double.class ? (Object) n.doubleValue() : UNFIT;
        } else if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        return value instanceof CharSequence && type == String.class ? value.toString() : UNFIT;
    }
}
