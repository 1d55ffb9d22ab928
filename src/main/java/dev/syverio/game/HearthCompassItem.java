/*
 * Provides the compass item. A sneaking use on a block in ANCHORS binds that position and
 * dimension into the stack's custom data. A use in the air reads the binding back and, on the
 * server, sends a particle trail toward it along with the distance. Both paths read SyveRio's
 * current config on every call and share one item cooldown, so binding and tracing throttle each
 * other. The tooltip decodes the same data to show the bound dimension.
 */
package dev.syverio.game;

import dev.syverio.core.TrailConfig;
import dev.syverio.core.TrailGeometry;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public final class HearthCompassItem extends class_1792 {
    /**
     * This is the block tag syverio:anchors; only blocks in it accept a binding.
     */
    public static final class_6862<class_2248> ANCHORS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("syverio", "anchors"));

    public HearthCompassItem() {
        // The item key repeats the syverio:hearth_compass id that HearthFabric registers.
        super(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("syverio", "hearth_compass"))).method_7889(1));
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 ctx, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {
        lines.accept(class_2561.method_43471("tooltip.syverio.bind").method_27692(class_124.field_1080));
        lines.accept(class_2561.method_43471("tooltip.syverio.use").method_27692(class_124.field_1080));
        // The bound line appears only when the custom data decodes to a valid anchor.
        AnchorData.decode(stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461()).ifPresent(anchor ->
            lines.accept(class_2561.method_43469("tooltip.syverio.bound", anchor.dimension().toString()).method_27692(class_124.field_1065)));
        lines.accept(class_2561.method_43471("tooltip.syverio.bearing").method_27692(class_124.field_1063));
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1657 player = ctx.method_8036();
        // With no player there is no one to bind for, so the use passes.
        if (player == null) return class_1269.field_5811;
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        // Only a sneaking use on a tagged block binds; any other block use passes through
        // untouched.
        if (!player.method_5715() || !state.method_26164(ANCHORS)) return class_1269.field_5811;
        // The client reports success at once, and the server does the checks, storage and
        // feedback.
        if (ctx.method_8045().method_8608()) return class_1269.field_5812;
        TrailConfig config = SyveRio.config();
        if (!config.enabled()) return feedback(player, "disabled");
        // A compass still cooling down fails without any message.
        if (player.method_7357().method_7904(player.method_5998(ctx.method_20287()))) return class_1269.field_5814;
        // A block that lacks the lit property is accepted even when lit anchors are required; only
        // a property that is present and false is rejected.
        if (config.requireLitAnchor() && state.method_28498(class_2741.field_12548) && !state.method_11654(class_2741.field_12548)) {
            return feedback(player, "unlit");
        }
        AnchorData data = new AnchorData(ctx.method_8045().method_27983().method_29177(), ctx.method_8037());
        class_1799 stack = ctx.method_8041();
        // This writes the encoded anchor under KEY and replaces any earlier binding on this stack.
        class_9279.method_57452(class_9334.field_49628, stack, tag -> tag.method_10566(AnchorData.KEY, data.encode()));
        player.method_7357().method_62835(stack, config.cooldownTicks());
        player.method_7353(class_2561.method_43471("message.syverio.bound"), true);
        // The cast depends on the client having already returned above.
        if (config.sounds()) ((class_3222) player).method_17356(class_3417.field_26980, class_3419.field_15248, 0.5F, 1.2F);
        return class_1269.field_21466;
    }

    private class_1269 feedback(class_1657 player, String key) {
        player.method_7353(class_2561.method_43471("message.syverio." + key), true);
        return class_1269.field_5814;
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The client returns success at once; only the server computes and sends the trail.
        if (level.method_8608()) return class_1269.field_5812;
        TrailConfig config = SyveRio.config();
        if (!config.enabled()) { feedback(player, "disabled"); return class_1269.field_5814; }
        if (player.method_7357().method_7904(stack)) return class_1269.field_5814;
        // The cooldown starts before the binding is checked, so unbound and wrong-dimension uses
        // are throttled too.
        player.method_7357().method_62835(stack, config.cooldownTicks());
        Optional<AnchorData> decoded = AnchorData.decode(stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461());
        if (decoded.isEmpty()) return feedback(player, "unbound");
        AnchorData anchor = decoded.get();
        if (!anchor.dimension().equals(level.method_27983().method_29177())) {
            player.method_7353(class_2561.method_43469("message.syverio.wrong_dimension", anchor.dimension().toString()), true);
            return class_1269.field_5814;
        }
        // The trail runs from one block above the player to the horizontal centre of the anchor
        // block, one block above its base; an anchor at (10,64,-3) gives a target of
        // (10.5,65,-2.5).
        TrailGeometry.Point from = new TrailGeometry.Point(player.method_23317(), player.method_23318() + 1.0, player.method_23321());
        TrailGeometry.Point to = new TrailGeometry.Point(anchor.pos().method_10263() + 0.5, anchor.pos().method_10264() + 1.0, anchor.pos().method_10260() + 0.5);
        double distance = TrailGeometry.distance(from, to);
        // Inside arrivalRadius, a burst of 8 particles at the player replaces the trail and the
        // distance message.
        if (distance <= config.arrivalRadius()) {
            ((class_3218) level).method_14166((class_3222) player, class_2398.field_11211, false, false,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 8, 0.4, 0.4, 0.4, 0.0);
            feedback(player, "arrived");
        } else {
            // points throws IllegalArgumentException unless particleCount is within 2 to 64 and
            // trailLength is above 0 and at most 24.
            for (TrailGeometry.Point point : TrailGeometry.points(from, to, config.particleCount(), config.trailLength())) {
                ((class_3218) level).method_14166((class_3222) player, class_2398.field_11207, false, false,
                    point.x(), point.y(), point.z(), 1, 0.015, 0.015, 0.015, 0.0);
            }
            if (config.showCoordinates()) {
                player.method_7353(class_2561.method_43469("message.syverio.direction",
                    (int) Math.ceil(distance), anchor.pos().method_10263(), anchor.pos().method_10264(), anchor.pos().method_10260()), true);
            } else {
                player.method_7353(class_2561.method_43469("message.syverio.distance", (int) Math.ceil(distance)), true);
            }
        }
        if (config.sounds()) ((class_3222) player).method_17356(class_3417.field_26980, class_3419.field_15248, 0.3F, 1.0F);
        return class_1269.field_21466;
    }
}
