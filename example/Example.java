import java.lang.reflect.Field;

/**
 * Reads drawable ids by name, as a caller would. Each argument is a table's full class name, a dot
 * and a field name, e.g. c.d.b.e.drawable.design_password_eye or b.b.e_2.abc_star_black_48dp.
 * Prints the argument, the id in decimal and the id in hex, or one line when that table has no
 * such field.
 */
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (String arg : args) {
            int dot = arg.lastIndexOf('.');
            Class<?> table = Class.forName(arg.substring(0, dot));
            try {
                Field field = table.getField(arg.substring(dot + 1));
                int id = field.getInt(null);
                System.out.printf("%s %d 0x%08X%n", arg, id, id);
            } catch (NoSuchFieldException e) {
                System.out.println(arg + ": no such id");
            }
        }
    }
}
