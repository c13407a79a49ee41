/*
 * Unpacks every AAR once per build and then links resources. main sets the three static paths and
 * makes the passes in order: main AARs into classes while filling the three maps, the same AARs
 * into aar-classes, and test AARs into test-classes. After that it calls link, which gives the
 * collected maps to one aapt run. unpack and link each store a signature string in a .stamp file
 * and skip their work when the new signature matches. Generated R.java files go through
 * writeIfChanged, so a relink that produces the same text leaves those files untouched.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by antrun with the JDK's single-file source launcher).
 * Maven puts no AAR on a class path, so this unpacks each AAR's classes.jar and libs/*.jar into
 * target/classes (main) or target/test-classes (test), links the app's res with every main AAR's
 * res through Debian's aapt into R.java and target/resources.ap_, and writes one R class per AAR
 * package from that AAR's R.txt with the merged ids. Args: buildDir srcMainDir frameworkRes.
 */
public class AarPrep {
    /**
     * These are set once in main from the arguments and read by every other method, so main must
     * set them before any other call.
     */
    static Path build, srcMain, frameworkRes;

    public static void main(String[] args) throws Exception {
        build = Paths.get(args[0]);
        srcMain = Paths.get(args[1]);
        frameworkRes = Paths.get(args[2]);
        // A missing directory yields an empty list, so a build with no test AARs just skips that
        // pass.
        List<Path> mainAars = list(build.resolve("aar/main"));
        List<Path> testAars = list(build.resolve("aar/test"));
        // All three maps are keyed by the AAR file name without .aar; TreeMap order keeps the -S
        // order and the stamp key the same from run to run.
        Map<String, Path> resDirs = new TreeMap<>();
        Map<String, String> packages = new TreeMap<>();
        Map<String, List<String>> rTxt = new TreeMap<>();
        // Only this pass collects into the maps; the later passes give null, which makes unpack
        // return right after extraction.
        for (Path aar : mainAars) unpack(aar, build.resolve("classes"), resDirs, packages, rTxt);
        // The AAR classes alone too, for build/leftout.py (target/classes also holds stale app classes).
        for (Path aar : mainAars) unpack(aar, build.resolve("aar-classes"), null, null, null);
        // Test AARs add classes only; their resources are never linked.
        for (Path aar : testAars) unpack(aar, build.resolve("test-classes"), null, null, null);
        link(resDirs, packages, rTxt);
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) {
            // Sorting makes the unpack order fixed, and since unzipJar replaces existing files, a
            // class found in two AARs ends up with the copy from the later path.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unpacks one AAR, skipping it when its stamp shows it unchanged. */
    static void unpack(Path aar, Path classesDir, Map<String, Path> resDirs, Map<String, String> packages,
                       Map<String, List<String>> rTxt) throws IOException {
        // For example, "foo-1.2.aar" gives "foo-1.2".
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // The work directory is split by target directory name (aar-work/classes/foo-1.2,
        // aar-work/aar-classes/foo-1.2), so each pass keeps its own stamp.
        Path work = build.resolve("aar-work").resolve(classesDir.getFileName().toString()).resolve(name);
        Path stamp = work.resolve(".stamp");
        // The signature is size, modification millis and target directory, e.g.
        // "20480:<millis>:target/classes"; a change in any of them re-extracts.
        String sig = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":" + classesDir;
        // A matching stamp is not enough: if the target classes directory was deleted, the AAR is
        // extracted again.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(sig)
                && Files.isDirectory(classesDir);
        if (!fresh) {
            // Clears the earlier extraction so res files missing from a newer AAR do not stay
            // behind.
            deleteTree(work);
            Files.createDirectories(work);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Only classes.jar and jars under libs/ are unzipped into the classes
                    // directory; other entries are kept only if they are res/, R.txt or the
                    // manifest.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unzipJar(in, classesDir);
                        }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = work.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            byte[] data = in.readAllBytes();
                            // Only XML under res/ is patched; other resources are copied byte for
                            // byte.
                            if (n.startsWith("res/") && n.endsWith(".xml")) data = patchRes(data);
                            Files.write(out, data);
                        }
                    }
                }
            }
            // The stamp is written last, so an extraction that throws leaves no stamp, because
            // deleteTree already removed it, and the next run retries.
            Files.writeString(stamp, sig);
        }
        if (resDirs == null) return;
        Path manifest = work.resolve("AndroidManifest.xml");
        if (!Files.exists(manifest)) return;
        // Takes the first package="..." in the manifest text; an AAR without a manifest or without
        // a match adds nothing to the link, not even its res.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) return;
        String pkg = m.group(1);
        Path res = work.resolve("res");
        // res and R.txt are recorded separately, so an AAR can give resources to aapt without
        // getting an R class of its own.
        if (Files.isDirectory(res)) resDirs.put(name, res);
        Path r = work.resolve("R.txt");
        if (Files.exists(r)) {
            packages.put(name, pkg);
            rTxt.put(name, Files.readAllLines(r));
        }
    }

    /** Debian's aapt reads neither {@code <id name=.../>} nor framework attributes newer than Android 10. */
    static byte[] patchRes(byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        // Turns <id name= into <item type="id" name=, removes lStar attr declarations, and removes
        // any android:lStar attribute together with the whitespace before it.
        String t = s.replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        // Returns the original array when no replacement matched, which avoids encoding the text
        // again.
        return t.equals(s) ? data : t.getBytes(StandardCharsets.UTF_8);
    }

    static void unzipJar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            // && binds tighter than ||, so the check skips directories and META-INF entries,
            // except META-INF/services entries and .kotlin_module files, which are copied.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services")
                    && !e.getName().endsWith(".kotlin_module")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // REPLACE_EXISTING lets a later jar overwrite the same class, and lets extraction run
            // again over a filled directory.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void link(Map<String, Path> resDirs, Map<String, String> packages, Map<String, List<String>> rTxt)
            throws Exception {
        Path tmp = build.resolve("aapt");
        Path gen = build.resolve("generated-sources/r");
        Path ap = build.resolve("resources.ap_");
        // -m creates package directories under -J, --auto-add-overlay lets later -S directories
        // add new resources, --custom-package fixes the R package, and --output-text-symbols
        // writes R.txt into tmp; the app's res is the first -S, and aapt gives earlier directories
        // precedence.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", srcMain.resolve("AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "--custom-package", "net.caltavo.app",
                "-J", tmp.resolve("java").toString(), "--output-text-symbols", tmp.toString(),
                "-F", ap.toString(), "-S", srcMain.resolve("res").toString()));
        for (Path r : resDirs.values()) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        // The key joins the whole command, the newest file modification time under each res
        // directory, the manifest modification time, the packages map and the hash of the R.txt
        // lines; editing any res file raises its newest value and forces a relink.
        String key = String.join(" ", cmd) + newest(srcMain.resolve("res")) + ":" + srcMain.resolve("AndroidManifest.xml").toFile().lastModified();
        for (Path r : resDirs.values()) key += newest(r);
        key += ":" + packages + ":" + rTxt.hashCode();
        Path stamp = tmp.resolve(".stamp");
        // Skipping also requires resources.ap_ to exist, so a deleted package is rebuilt.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(ap)) return;
        // Removes the previous aapt output so an old R.java or R.txt is never read.
        deleteTree(tmp);
        Files.createDirectories(tmp.resolve("java"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failure throws before any stamp is written, so the next build runs aapt again.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeIfChanged(gen.resolve("net/caltavo/app/R.java"),
                Files.readString(tmp.resolve("java/net/caltavo/app/R.java")));
        // Merged symbols: type/name -> value.
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(tmp.resolve("R.txt"))) {
            // A line like "int attr foo 0x7f010000" becomes key "attr/foo" with value
            // "0x7f010000"; the limit of 4 keeps a styleable array "{ ... }" whole in f[3].
            String[] f = line.split(" ", 4);
            if (f.length == 4) merged.put(f[1] + "/" + f[2], f[3]);
        }
        // The app package is added to done first, so no AAR can overwrite the app's R; for AARs
        // sharing a package, only the first in name order gets a class.
        Set<String> done = new HashSet<>(Set.of("net.caltavo.app"));
        for (var e : packages.entrySet()) {
            String pkg = e.getValue();
            if (!done.add(pkg)) continue;
            writeIfChanged(gen.resolve(pkg.replace('.', '/') + "/R.java"), rClass(pkg, rTxt.get(e.getKey()), merged));
        }
        // The stamp is written only after every R file is written.
        Files.writeString(stamp, key);
    }

    /** One library R class: the AAR's own symbols with the merged ids. */
    static String rClass(String pkg, List<String> lines, Map<String, String> merged) {
        // TreeMap writes the nested classes in type name order.
        Map<String, StringBuilder> types = new TreeMap<>();
        Map<String, List<String>> styleAttrs = new LinkedHashMap<>();
        Map<String, String> styleOrig = new HashMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // Array lines record their original values; index lines are left for the second loop,
            // because every array name must be known before an index line can be matched to its
            // array.
            if (f[1].equals("styleable")) {
                if (f[0].equals("int[]")) {
                    styleAttrs.putIfAbsent(f[2], new ArrayList<>());
                    styleOrig.put(f[2], f[3]);
                }
                continue;
            }
            // Each non-styleable symbol takes aapt's merged id, or keeps its own R.txt value when
            // aapt has none.
            String v = merged.getOrDefault(f[1] + "/" + f[2], f[3]);
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
        }
        // Styleables: each index entry Name_attr gets the merged attr id; framework attrs keep their ids.
        StringBuilder st = new StringBuilder();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4 || !f[1].equals("styleable") || !f[0].equals("int")) continue;
            String style = null;
            for (String s : styleAttrs.keySet())
                if (f[2].startsWith(s + "_") && (style == null || s.length() > style.length())) style = s;
            if (style != null) styleAttrs.get(style).add(f[2].substring(style.length() + 1) + "#" + f[3]);
        }
        for (var e : styleAttrs.entrySet()) {
            // "{ 0x01010000, 0x7f010002 }" becomes ["0x01010000", "0x7f010002"], which are looked
            // up by the index from R.txt.
            String[] orig = styleOrig.get(e.getKey()).replaceAll("[{}\\s]", "").split(",");
            List<long[]> ids = new ArrayList<>();
            Map<String, Long> byName = new LinkedHashMap<>();
            for (String a : e.getValue()) {
                String[] nv = a.split("#");
                int idx = Integer.parseInt(nv[1]);
                long id;
                // android_ attributes keep their original array value; other attributes take
                // merged attr/name, or fall back to the original value, or to "0" when the index
                // is out of range.
                if (nv[0].startsWith("android_")) id = Long.decode(orig[idx]);
                else id = Long.decode(merged.getOrDefault("attr/" + nv[0], orig.length > idx ? orig[idx] : "0"));
                byName.put(nv[0], id);
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(byName.entrySet());
            // Sorting by id and then numbering the index constants 0, 1, 2 by position keeps each
            // Name_attr constant pointing at its own id after the merged ids change the order.
            sorted.sort(Map.Entry.comparingByValue());
            StringBuilder arr = new StringBuilder();
            for (int i = 0; i < sorted.size(); i++) {
                if (i > 0) arr.append(", ");
                arr.append(String.format("0x%08x", sorted.get(i).getValue()));
                st.append("    public static int ").append(e.getKey()).append('_').append(sorted.get(i).getKey())
                        .append(" = ").append(i).append(";\n");
            }
            st.append("    public static int[] ").append(e.getKey()).append(" = { ").append(arr).append(" };\n");
        }
        if (st.length() > 0) types.put("styleable", st);
        StringBuilder out = new StringBuilder("/* Generated by build/AarPrep.java. */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (var e : types.entrySet()) {
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        return out.append("}\n").toString();
    }

    static String newest(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            // Returns ":" plus the newest file modification time, or ":0" for a directory with no
            // files.
            return ":" + s.filter(Files::isRegularFile).mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void writeIfChanged(Path p, String content) throws IOException {
        // Skipping identical content leaves the file's modification time as it was.
        if (Files.exists(p) && Files.readString(p).equals(content)) return;
        Files.createDirectories(p.getParent());
        Files.writeString(p, content);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse path order lists children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }
}
