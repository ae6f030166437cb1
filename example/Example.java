/** Reads a few drawable ids by name from each table and prints each name with its value. */
public class Example {
    /**
     * Each line prints the literal name beside the value read.
     */
    public static void main(String[] args) {
        System.out.println("a.a.drawable.abc_vector_test = " + a.a.drawable.abc_vector_test);
        System.out.println("a.a.drawable.notification_bg = " + a.a.drawable.notification_bg);
        // Same name as the line above, read from the other class, so both values print side by
        // side.
        System.out.println("c.b.a.a.drawable.notification_bg = "
                + c.b.a.a.drawable.notification_bg);
        // The test lists design_ as a prefix found only in c.b.a.a.drawable.
        System.out.println("c.b.a.a.drawable.design_password_eye = "
                + c.b.a.a.drawable.design_password_eye);
    }
}
