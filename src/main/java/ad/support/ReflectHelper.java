/*
 * Looks up a declared field or method by name on the target's class, then on each superclass in
 * turn. It forces access and returns the value or the result. A null target, a miss, an access
 * failure or a thrown error all give null.
 */
package ad.support;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射读取字段、调用方法；找不到或失败时返回 null
 */
public class ReflectHelper {

    public static Object getField(Object target, String name) {
        if (target == null) {
            return null;
        }
        // getDeclaredField sees private members but only of one class, hence the walk up the
        // hierarchy. The first class that declares the name wins, so a subclass field hides a
        // parent field of the same name.
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public static Object invoke(Object target, String name, Class<?>[] parameterTypes, Object[] args) {
        if (target == null) {
            return null;
        }
        for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                // parameterTypes must match exactly as declared. A null result cannot be told
                // apart from a method that returned null or is void.
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
