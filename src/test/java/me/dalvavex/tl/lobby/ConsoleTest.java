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
        // Captured so that each test reads what the players saw as text.
        Main.out = new PrintStream(output, true, "UTF-8");
        Main.start(new File("target/classes"));
        // Drops the Enabling line, so a test's first type() returns only its own output.
        output.reset();
    }

    /** Types the lines and returns all that was printed since the last call. */
    String type(String... lines) throws Exception {
        for (String line : lines) {
            Main.command(line);
        }
        String printed = output.toString("UTF-8");
        output.reset();
        return printed;
    }
}
