package pgc.emote.specific.mixin;

import io.github.kosmx.emotes.main.config.ClientConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Only the first int literal 10 in the ClientConfig constructor (ordinal 0) becomes 70, lifting
 * the page limit to Config's maximum size. Other 10s stay unchanged.
 */
@Mixin(ClientConfig.class)
public class ClientConfigMixin {
    /**
     * This mixin targets the constant value (10) used in the ClientConfig class
     * to allow for up to 70 pages in the emote wheel.
     */
    @ModifyConstant(
        method = "<init>",
        constant = @Constant(intValue = 10, ordinal = 0),
        remap = false
    )
    private int fastMenuPages(int original) {
        return 70;
    }
}
