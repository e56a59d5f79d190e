// Stand-in for the game's launcher. Arguments: the game directory, the mod class; standard input: a player's action a line.
package net.minecraft.client.main;

import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's launcher, which parses named options, this takes the game directory and
     * mod class as plain arguments and plays one player action per input line.
     */
    public static void main(String[] args) throws Exception {
        // The mod's own mods.toml, then those of the installed mods' jars.
        List<URL> modFiles = Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"));
        File[] installed = new File(args[0], "mods").listFiles((dir, name) -> name.endsWith(".toml"));
        for (File file : installed == null ? new File[0] : installed) modFiles.add(file.toURI().toURL());
        for (URL url : modFiles) {
            for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) {
                String modId = mod.get("modId");
                ModList.get().getMods().add(new IModInfo(modId, mod.get("displayName"), mod.get("version")));
                // Stand-in only: the entity types the mod registers.
                for (String entity : mod.<List<String>>getOrElse("entities", List.of())) ForgeRegistries.ENTITY_TYPES.getKeys().add(new ResourceLocation(modId, entity));
            }
        }

        Class<?> modClass = Class.forName(args[1]);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        String modId = modClass.getAnnotation(Mod.class).value();
        context.configs.forEach((type, spec) -> spec.load(Path.of(args[0], "config", modId + "-" + type.name().toLowerCase() + ".toml")));
        context.listeners.forEach(listener -> listener.accept(new ModConfigEvent()));

        Minecraft minecraft = new Minecraft();
        minecraft.m_91152_(new Screen(Component.m_237113_("Mods")) {});
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = input.readLine()) {
            String[] words = line.split(" ");
            List<AbstractWidget> widgets = minecraft.screen.m_6702_();
            Tooltip tooltip = null;
            switch (words[0]) {
                // Acts as the Config button in Forge's mod list, which applies the mod's factory
                // with the current screen as parent.
                case "config" -> minecraft.m_91152_(((ConfigScreenFactory) context.extensions.get(ConfigScreenFactory.class).get()).screenFunction().apply(minecraft, minecraft.screen));
                case "type" -> ((EditBox) widgets.get(0)).m_94144_(line.replaceFirst("type ?", ""));
                case "click" -> ((Button) widgets.get(Integer.parseInt(words[1]))).press();
                case "hover" -> tooltip = widgets.get(Integer.parseInt(words[1])).tooltip;
                case "esc" -> minecraft.screen.m_7379_();
                case "resize" -> minecraft.resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            }
            System.out.println("== " + minecraft.screen.getTitle().getString() + " ==");
            minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            if (tooltip != null) System.out.println(GuiGraphics.plain(tooltip.text().getString()));
        }
    }
}
