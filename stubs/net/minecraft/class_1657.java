// Stands in for Minecraft's PlayerEntity; it keeps the last message shown.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final String name;
    public final UUID uuid;
    public final double x, y, z;
    public class_2561 lastMessage;

    public class_1657(String name, double x, double y, double z) {
        this.name = name;
        // The UUID is hashed from the name here; Minecraft takes it from the player's profile.
        this.uuid = UUID.nameUUIDFromBytes(name.getBytes());
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5858(class_1657 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public void method_7353(class_2561 message, boolean actionBar) {
        lastMessage = message;
        System.out.println("[" + name + "] " + message.getString());
    }
}
