package me.dalvavex.tl.lobby;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the stand-in server with the plugin built into target/classes, as its console does with
 * the jar, and types console lines.
 */
abstract class ConsoleTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @BeforeEach
    void startServer() throws Exception {
        Main.out = new PrintStream(output, true, "UTF-8");
        Main.start(new File("target/classes"));
    }

    /** Types the lines and returns what they printed. */
    String type(String... lines) throws Exception {
        output.reset();
        for (String line : lines) {
            Main.command(line);
        }
        return output.toString("UTF-8");
    }
}
