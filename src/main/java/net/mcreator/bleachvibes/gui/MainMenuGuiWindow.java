/*
 * Client-only screen for a MainMenuGui container. It draws a 223 by 166 panel image with three
 * small logo images on top, prints four values from the player's capability data, and adds six
 * labelled buttons. The constructor copies the world, position and player out of the container,
 * and the button callbacks read them back from these fields. Each press is sent to the server as a
 * ButtonPressedMessage and is also run at once on the client through
 * MainMenuGui.handleButtonAction, using the same numeric id. A flag on field_195559_v is set to
 * true in func_231158_b_ and back to false in func_231164_f_.
 */
package net.mcreator.bleachvibes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MainMenuGuiWindow extends ContainerScreen<MainMenuGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Only the reference is assigned, so this name and MainMenuGui.guistate point at one shared
     * map object.
     */
    private final static HashMap guistate = MainMenuGui.guistate;

    /**
     * Position and player are copied once here, and the button lambdas in func_231158_b_ read
     * these fields rather than the container.
     */
    public MainMenuGuiWindow(MainMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values set the panel size. func_238463_a_ also uses them as the full texture
        // size, so main_menu.png is drawn unscaled only when the file has these dimensions.
        this.field_146999_f = 223;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("bleach_vibes:textures/screens/main_menu.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order matters: func_230446_a_ runs before super so it is drawn first, and
        // func_230459_a_ runs after, so its output lands over what super drew.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Tint is reset to opaque white and default blending is turned on, so transparent pixels
        // in the images let the layer beneath show through. Blending is switched off again at the
        // end.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // These lines centre the panel. With field_230708_k_ at 427, k = (427 - 223) / 2 = 102,
        // and integer division drops the half pixel on an odd difference.
        int k = (field_230708_k_ - field_146999_f) / 2;
        int l = (field_230709_l_ - field_147000_g) / 2;
        this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
        // The logos are offset from field_147003_i and field_147009_r, not from k and l. Each
        // frame binds a freshly built ResourceLocation and draws the whole image at 32 by 32 or 16
        // by 16.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/arrancar_logo.png"));
        this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 130, 0, 0, 32, 32, 32, 32);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/sh_logo.png"));
        this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/screens/quincy_logo.png"));
        this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 closes the screen through the player and returns true, so the superclass
        // never receives it. Every other key falls through to super.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(ms, "reishi type:", 30, 7, -16777216);
        // Every value fetches the capability again on each frame. When the player has none, orElse
        // supplies a new PlayerVariables, so its default field value is printed instead of the
        // call failing. Concatenating with empty strings turns the field into text whatever its
        // type.
        this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).shinigami+"", 84, 25, -6750208);
        this.field_230712_o_.func_238421_b_(ms, "shinigami:", 30, 25, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "hollow:", 30, 43, -12829636);
        this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hollow+"", 75, 43, -3355648);

        this.field_230712_o_.func_238421_b_(ms, "quinci:", 30, 61, -12829636);
        this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).quinci+"", 75, 61, -16711681);

        this.field_230712_o_.func_238421_b_(ms, "fullbring:", 120, 25, -12829636);
        this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer+"", 174, 25, -6398464);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // This undoes the true set in func_231158_b_, so the flag does not stay on once this
        // screen closes.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Buttons are placed from field_147003_i and field_147009_r as they stand after
        // super.func_231158_b_. Each lambda sends its id with x, y, z to the server and runs
        // handleButtonAction locally with the same values. Ids 0 to 5 pair with shinigami, quincy,
        // hollow, stats, Mask Customization and human in that order.
        this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 79, 46, 20, new StringTextComponent("shinigami"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(0, x, y, z));
			MainMenuGui.handleButtonAction(entity, 0, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 106, 45, 20, new StringTextComponent("quincy"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(1, x, y, z));
			MainMenuGui.handleButtonAction(entity, 1, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 133, 45, 20, new StringTextComponent("hollow"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(2, x, y, z));
			MainMenuGui.handleButtonAction(entity, 2, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 106, 51, 20, new StringTextComponent("stats"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(3, x, y, z));
			MainMenuGui.handleButtonAction(entity, 3, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 133, 90, 20, new StringTextComponent("Mask Customization"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(4, x, y, z));
			MainMenuGui.handleButtonAction(entity, 4, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 79, 45, 20, new StringTextComponent("human"), e -> {
            BleachVibesMod.PACKET_HANDLER.sendToServer(new MainMenuGui.ButtonPressedMessage(5, x, y, z));
			MainMenuGui.handleButtonAction(entity, 5, x, y, z);
        }));
    }
}
