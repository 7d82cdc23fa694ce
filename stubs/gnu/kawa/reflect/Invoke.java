// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (Kawa 1.x is not served): makes objects and calls their methods
// by name, converting numbers to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class arg ...): a new instance of the named class. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The first public constructor that fits is the one used, not the most specific one
            // that Kawa would choose.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (fits(constructor, rest)) {
                    try {
                        return constructor.newInstance(convert(constructor, rest));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** Calls the public method of that name that takes these arguments; a throw from the method itself comes out as it is. */
    public static Object invoke(Object target, String name, Object... args) throws Throwable {
        // The first fitting method in getMethods order wins here, an order Java leaves
        // unspecified; Kawa instead ranks the applicable overloads and calls the most specific
        // one.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method, args)) {
                try {
                    return method.invoke(target, convert(method, args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    private static boolean fits(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean fit = type == boolean.class ? arg instanceof Boolean
                    : type.isPrimitive() ? arg instanceof Number
                    : type == String.class ? arg == null || arg instanceof CharSequence
                    : arg == null || type.isInstance(arg);
            if (!fit) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            if (types[i] == String.class && arg != null) converted[i] = arg.toString();
            else if (types[i] == int.class) converted[i] = ((Number) arg).intValue();
            else if (types[i] == long.class) converted[i] = ((Number) arg).longValue();
            else if (types[i] == float.class) converted[i] = ((Number) arg).floatValue();
            else if (types[i] == double.class) converted[i] = ((Number) arg).doubleValue();
        }
        return converted;
    }
}
