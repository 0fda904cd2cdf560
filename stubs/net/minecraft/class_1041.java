// Stands in for Minecraft's Window: a fixed scaled size of 427 x 240.
package net.minecraft;

public class class_1041 {
    /**
     * The real window size follows resizing and GUI scale; here it never changes.
     */
    public int method_4486() { return 427; }
    public int method_4502() { return 240; }
}
