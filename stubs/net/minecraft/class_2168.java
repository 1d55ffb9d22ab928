// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(int level) {
    /**
     * broadcast is ignored; in Minecraft it can also notify operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) { System.out.println("[chat] " + feedback.get()); }
    public void method_9213(class_2561 error) { System.out.println("[error] " + error); }
    public boolean method_9259(int level) { return this.level >= level; }
}
