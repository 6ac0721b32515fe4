// Stand-in for the game's NbtIo (gzip, Java serialization).
package net.minecraft;
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class class_2507 {
    /**
     * Writes Java serialization, not the game's NBT format; the files don't interchange.
     */
    public static void method_30614(class_2487 tag, Path file) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) { out.writeObject(tag); }
    }
    public static class_2487 method_30613(Path file, class_2505 tracker) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
            return (class_2487) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
