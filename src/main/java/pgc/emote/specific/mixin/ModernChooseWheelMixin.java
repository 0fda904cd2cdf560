/*
 * Makes the emote wheel's page limit follow the config and adds a clickable "Sync Emote" label to
 * the wheel screen. Two constant modifiers replace the fixed 9 in mouseClicked and mouseScrolled
 * with Config size minus one, so a size of 20 allows page indexes 0 to 19. The render hook draws
 * the label after the wheel has drawn. The mouseClicked hook runs before the wheel's own click
 * code and rebuilds the same rectangle from the same formulas, so the render and click positions
 * must be changed together.
 */
package pgc.emote.specific.mixin;

import io.github.kosmx.emotes.executor.EmoteInstance;
import io.github.kosmx.emotes.executor.dataTypes.Text;
import io.github.kosmx.emotes.main.screen.widget.AbstractFastChooseWidget;
import io.github.kosmx.emotes.main.screen.widget.ModernChooseWheel;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pgc.emote.specific.Config;
import pgc.emote.specific.EmoteSync;

@Mixin(ModernChooseWheel.class)
public abstract class ModernChooseWheelMixin<MATRIX, WIDGET> {
    @Shadow @Final protected AbstractFastChooseWidget<MATRIX, WIDGET> widget;

    /**
     * Config is read on every click, so a size changed in the settings screen applies at once, and
     * a size of 1 gives 0.
     */
    @ModifyConstant(method = "mouseClicked", constant = @Constant(intValue = 9), remap = false)
    private int mouseClicked(int original) {
        return Config.get().size - 1;
    }

    @ModifyConstant(method = "mouseScrolled", constant = @Constant(intValue = 9), remap = false)
    private int modifyMaxPage(int original) {
        return Config.get().size - 1; // Make max page dynamic
    }
    
    @Inject(method = "render", at = @At("TAIL"), remap = false)
    private void renderSyncButton(MATRIX matrices, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();
        
        // Define button position (bottom right)
        Text text = EmoteInstance.instance.getDefaults().textFromString("Sync Emote");
        int textWidth = widget.textRendererGetWidth(text);
        
        // With a screen width of 400 and a text width of 50, x is 320, keeping the label's right
        // edge 30 pixels from the screen's edge.
        float x = screenWidth - textWidth - 30;
        float y = screenHeight - 55; 
        
        // Button background
        int color = 0x80000000; // Semi-transparent black
        
        // Use existing helper methods from AbstractFastChooseWidget
        widget.drawableHelperFill(matrices, (int)x - 4, (int)y - 4, (int)x + textWidth + 4, (int)y + 12, color);
        
        // Text - Using widget's drawing method
        widget.textDrawWithShadow(matrices, text, x, y, 0xFFAA00);
    }
    
    @Inject(method = "mouseClicked", at = @At("HEAD"), remap = false, cancellable = true)
    private void checkSyncClick(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();
        
        int textWidth = widget.textRendererGetWidth(EmoteInstance.instance.getDefaults().textFromString("Sync Emote"));
        
        // These formulas match the ones in renderSyncButton, so the click area lines up with the
        // drawn label.
        float x = screenWidth - textWidth - 30;
        float y = screenHeight - 55;
        int height = 10; // approx text height
        
        // The bounds are inclusive and add the same 4-pixel margin as the background fill.
        if (mouseX >= x - 4 && mouseX <= x + textWidth + 4 && mouseY >= y - 4 && mouseY <= y + height + 4) {
            EmoteSync.sync();
            // Setting a return value on this cancellable hook stops the rest of mouseClicked, so
            // the click does not also select a wheel entry.
            cir.setReturnValue(true);
        }
    }
}
