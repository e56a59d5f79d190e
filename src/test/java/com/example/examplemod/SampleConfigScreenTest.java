/*
 * Drives the whole launcher as a scripted player. The temporary game directory gets one mods file
 * listing five mods, of which create registers two entities. Each play call clears the shared mod
 * list, entity keys and disabled set, feeds its lines as standard input, captures standard output,
 * and returns the last printed screen followed by the saved config file without quotes. The
 * assertions expect the search box at index 0, Reset at 3, mod rows from 4, the page arrow at 9
 * and Done at 10.
 */
package com.example.examplemod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SampleConfigScreenTest {

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Before
    public void installMods() throws IOException {
        Files.writeString(gameDir.newFolder("mods").toPath().resolve("a.toml"), "mods=[{modId='create',displayName='Create',version='0.5',entities=['a','b']},"
                + "{modId='jei',displayName='Just',version='1'},{modId='ae2',displayName='Applied',version='1'},{modId='q',displayName='Quark',version='1'},{modId='m',displayName='M',version='1'}]");
    }

    // Runs the game afresh on the player's lines; returns the last screen and the saved config.
    private String play(String... lines) throws Exception {
        // Main only appends to these static collections, so without clearing them, mods and
        // entities from earlier runs would repeat.
        Config.disabledModIds.clear();
        ModList.get().getMods().clear();
        ForgeRegistries.ENTITY_TYPES.getKeys().clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Main.main(new String[] {gameDir.getRoot().toString(), ExampleMod.class.getName()});
        System.setOut(console);
        String shown = out.toString(UTF_8);
        // lastIndexOf keeps only the screen printed after the final line; a run ending on esc
        // after Done leaves '== Mods ==' with no widgets, then the file.
        return shown.substring(shown.lastIndexOf("== ")) + Files.readString(gameDir.getRoot().toPath().resolve("config/examplemod-common.toml")).replace("\"", "");
    }

    @Test
    public void opensSearchesPagesAndCloses() throws Exception {
        assertTrue(play("config").matches("(?s).*Compatibility\nShowing 6 of 6 mods\n0 \\[].*3 Reset.*5 Create \\[PHYSICS OFF.*9 ▼.*10 Done.*"));
        // 'type ?' strips just one space, so the box holds ' JUST ' yet Just still matches, and
        // the 900-wide resize puts the box at x 330.
        assertTrue(play("config", "type  JUST ", "resize 900 500").matches("(?s).*1 of 6 mods\n0 \\[ JUST ] at 330.*4 Just.*"));
        assertTrue(play("config", "type AE2").contains("4 Applied"));
        assertTrue(play("config", "type zzz").contains("No matching mods found"));
        assertTrue(play("config", "click 9").matches("(?s).*8 M .*9 ▲[^▼]*"));
        assertFalse(play("config", "click 9", "type  ").contains("▲"));
        assertEquals("== Mods ==\ndisabledMods = [create]\n\n", play("config", "click 10", "config", "esc"));
    }

    @Test
    public void togglesAndSavesPhysics() throws Exception {
        assertTrue(play("config", "type r", "click 2").endsWith("= [create, q]\n\n"));
        assertTrue(play("config", "type u", "click 1").endsWith("= [create]\n\n"));
        assertTrue(play("config", "click 5", "hover 5").matches("(?s).*5 Create \\[PHYSICS ON.*"
                + "\nCreate\nMod ID: create\nVersion: 0.5\nRegistered Entities: 2\nPhysics processing is ACTIVE\ndisabledMods = \\[]\n\n"));
        assertTrue(play("config", "click 3").matches("(?s).*4 Entity Dynamics \\[PHYSICS ON.*5 Create \\[PHYSICS OFF.*= \\[create]\n\n"));
    }
}
