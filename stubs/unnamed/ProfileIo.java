// Stands in for the byte helpers of androidx.profileinstaller (renamed): little-endian unsigned reads and
// writes and the deflate steps of the ART profile format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ProfileIo {
    private ProfileIo() {
    }

    public static void writeUInt(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xff);
        }
        out.write(buffer);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    public static long readUInt(InputStream in, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(in, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (buffer[i] & 0xff)) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            deflater.setInput(data);
            deflater.finish();
            byte[] chunk = new byte[2048];
            while (!deflater.finished()) {
                out.write(chunk, 0, deflater.deflate(chunk));
            }
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    public static byte[] readCompressed(InputStream in, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            inflater.setInput(readBytes(in, compressedLength));
            int total = 0;
            while (!inflater.finished() && !inflater.needsInput() && total < uncompressedLength) {
                total += inflater.inflate(result, total, uncompressedLength - total);
            }
            if (total != uncompressedLength) {
                throw new IOException("Inflated " + total + " bytes, expected " + uncompressedLength);
            }
            return result;
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage());
        } finally {
            inflater.end();
        }
    }
}
