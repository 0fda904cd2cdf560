package pgc.emote.specific.mixin;

import io.github.kosmx.emotes.main.config.ClientConfigSerializer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * No ordinal is given here, so every int literal 10 in each method becomes 70. Serializer and
 * deserializer are changed together so both use the same bound.
 */
@Mixin(ClientConfigSerializer.class)
public class ClientConfigSerializerMixin {
    /**
     * This mixin targets the maximum value for the fastMenu wheel
     * to allow for up to 70 pages in the emote wheel.
     */
    @ModifyConstant(
        method = "fastMenuSerializer",
        constant = @Constant(intValue = 10),
        remap = false
    )
    private int fastMenuSerializer(int original) {
        return 70;
    }

    /**
     * This mixin targets the maximum value for the fastMenu wheel deserializer
     * to allow for up to 70 pages in the emote wheel.
     */
    @ModifyConstant(
        method = "fastMenuDeserializer",
        constant = @Constant(intValue = 10),
        remap = false
    )
    private int fastMenuDeserializer(int original) {
        return 70;
    }
}
