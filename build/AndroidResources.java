/*
 * Runs as a command-line build step that turns the two AAR list files into unpacked library
 * folders, class trees, one linked resource package and R sources. main unpacks each AAR through
 * unpack, which rewrites its res with rewriteRes, rewriteValues and inlineAaptAttrs, then copies
 * the jar contents with extractClasses. It then builds a single aapt command over the app's and
 * the libraries' res folders. aapt writes the app's R and the extra packages' R into R_DIR and a
 * symbol table into target/r-symbols, from which writeLibraryRs builds each library package's R.
 * Stamp and marker files let repeated runs skip unchanged AARs and class trees, while R_DIR is
 * deleted and rebuilt on every run that reaches the link.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Android resource step of the Maven build (run from the project root, in generate-sources).
 * Unpacks the AARs listed by dependency:build-classpath (classes into target/classes, or
 * target/test-classes for test-only ones; res rewritten for aapt 1), links the app's resources
 * with aapt 1 into target/resources.ap_, and writes the R classes into target/generated-sources/r:
 * the app's and the extra packages' from aapt, each library's from its R.txt with the final ids.
 * Argument: the extra packages, colon-separated; packages whose R the sources import are added.
 */
public class AndroidResources {
    /**
     * Removed from the extra-package set in main, so an import of this package's own R never
     * reaches --extra-packages.
     */
    static final String APP_PACKAGE = "com.lanlelio.oneclaw";
    /**
     * Namespace declared on every root that extract moves out, and on the android: attribute that
     * replaces the aapt:attr block.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * A non-values file whose text holds this string is parsed by inlineAaptAttrs, and extract
     * matches aapt:attr elements by this namespace plus the local name attr.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Relative path, so every path in this class assumes the working directory is the project
     * root.
     */
    static final Path TARGET = Paths.get("target");
    /** Raise when the rewrites change, so unpacked AARs are redone. */
    static final int REWRITES = 1;
    /**
     * Passed to aapt as -J and also the root of the library R.java files written by
     * writeLibraryRs.
     */
    static final Path R_DIR = TARGET.resolve("generated-sources/r");

    public static void main(String[] args) throws Exception {
        List<Path> mainAars = aarList("aars-main.txt");
        List<Path> testAars = aarList("aars-test.txt");
        // An AAR on both lists counts as main only; test-only AARs are unpacked and their classes
        // copied, but their res and R.txt never reach the link or writeLibraryRs.
        testAars.removeAll(mainAars);

        List<Path> libDirs = new ArrayList<>();
        // Unpack order follows the list file, and resDirs keeps that order for the library -S
        // folders.
        for (Path aar : mainAars) libDirs.add(unpack(aar));
        List<Path> testDirs = new ArrayList<>();
        for (Path aar : testAars) testDirs.add(unpack(aar));
        // Each call keeps its own marker, so a change in one list redoes only that class tree.
        extractClasses(libDirs, TARGET.resolve("classes"));
        extractClasses(testDirs, TARGET.resolve("test-classes"));

        // package -> R.txt files of the libraries in it
        Map<String, List<Path>> libPackages = new LinkedHashMap<>();
        // Libraries that share a manifest package merge their R.txt files into one R; an AAR with
        // no R.txt, or an empty one, gets no R class.
        for (Path dir : libDirs) {
            Path rTxt = dir.resolve("R.txt");
            if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
                libPackages.computeIfAbsent(manifestPackage(dir), k -> new ArrayList<>()).add(rTxt);
            }
        }

        Set<String> extra = new LinkedHashSet<>();
        // Blank pieces are dropped and the rest trimmed; e.g. the argument "a.b::c.d:" yields a.b
        // and c.d.
        for (String p : args.length > 0 ? args[0].split(":") : new String[0]) if (!p.isBlank()) extra.add(p.trim());
        extra.addAll(importedRPackages());
        extra.remove(APP_PACKAGE);
        // Library packages get their R from writeLibraryRs with the final ids, so they are kept
        // out of --extra-packages.
        extra.removeAll(libPackages.keySet());

        // The whole tree is removed first so R files of packages no longer in use do not survive
        // into compilation.
        deleteTree(R_DIR);
        Files.createDirectories(R_DIR);
        Path symbols = TARGET.resolve("r-symbols");
        Files.createDirectories(symbols);

        // -f overwrites an existing package, -m makes package folders under -J, and
        // --output-text-symbols writes the R.txt that writeLibraryRs reads afterwards.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", R_DIR.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "--no-version-vectors", "--max-res-version", "29",
                "--output-text-symbols", symbols.toString()));
        if (!extra.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", extra));
        }
        // Assets are added only when the folder holds at least one non-hidden file, as
        // isNonEmptyDir decides.
        if (isNonEmptyDir(Paths.get("src/main/assets"))) {
            cmd.add("-A");
            cmd.add("src/main/assets");
        }
        // resDirs lists the app's res, then stubs/res, then the libraries; aapt 1 takes the first
        // -S folder that defines a resource, so app resources come first.
        for (Path res : resDirs(libDirs)) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // stderr is merged into stdout so one reader drains all output; an undrained pipe could
        // block aapt before waitFor returns.
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (var out = new java.io.BufferedReader(new java.io.InputStreamReader(aapt.getInputStream()))) {
            // aapt notes each qualifier above --max-res-version that it skips
            out.lines().filter(l -> !l.startsWith("max res ")).forEach(System.out::println);
        }
        // A failing link exits with aapt's own code, so no library R is written from a missing or
        // stale symbol table.
        int rc = aapt.waitFor();
        if (rc != 0) {
            System.err.println("aapt failed (exit " + rc + ")");
            System.exit(rc);
        }

        // The symbol table holds the final ids of every linked resource, library ones included.
        writeLibraryRs(libPackages, symbols.resolve("R.txt"));
    }

    /**
     * Reads one list file of paths joined by the platform path separator; a missing file means no
     * AARs, and blank entries are skipped.
     */
    static List<Path> aarList(String name) throws IOException {
        Path f = TARGET.resolve(name);
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // Trimming first keeps a trailing newline from becoming part of the last path.
        for (String s : Files.readString(f).trim().split(java.io.File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static List<Path> resDirs(List<Path> libDirs) throws IOException {
        List<Path> dirs = new ArrayList<>();
        // The app's res and stubs/res go before any library folder, and each is added only when it
        // holds a non-hidden file.
        for (String d : new String[] {"src/main/res", "stubs/res"}) {
            if (isNonEmptyDir(Paths.get(d))) dirs.add(Paths.get(d));
        }
        for (Path lib : libDirs) {
            if (isNonEmptyDir(lib.resolve("res"))) dirs.add(lib.resolve("res"));
        }
        return dirs;
    }

    static boolean isNonEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        try (Stream<Path> s = Files.walk(d)) {
            // Files whose names start with a dot do not count, so a folder holding only such files
            // is treated as empty and left off the aapt command.
            return s.anyMatch(p -> Files.isRegularFile(p) && !p.getFileName().toString().startsWith("."));
        }
    }

    // ---------------------------------------------------------------- AARs

    /** Unpacks an AAR once (again when it or the rewrites change) into target/aars. */
    static Path unpack(Path aar) throws Exception {
        // The folder is named after the AAR file without .aar; e.g. core-1.2.aar unpacks into
        // target/aars/core-1.2.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = TARGET.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".stamp");
        // The stamp ties the unpack to REWRITES, the file size and its modification time; e.g.
        // REWRITES 1, 2048 bytes and mtime 5000 give "1:2048:5000", and a change in any part
        // redoes the unpack.
        String id = REWRITES + ":" + Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(id)) {
            // The old folder is removed first, so files dropped from a new AAR or from the
            // rewrites do not linger.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    // Directory entries are skipped because copy creates each file's parent
                    // folders itself.
                    if (!e.isDirectory()) copy(zip, dir.resolve(e.getName()));
                }
            }
            // The stamp is written only after res is rewritten, so a failure in either step leaves
            // no stamp and the next run starts over.
            if (Files.isDirectory(dir.resolve("res"))) rewriteRes(dir.resolve("res"));
            Files.writeString(stamp, id);
        }
        return dir;
    }

    /**
     * Copies the AARs' classes.jar and libs/*.jar contents into classesDir. When the list of AARs
     * differs from the one recorded there, classesDir is emptied first, so no class of a replaced
     * version stays behind.
     */
    static void extractClasses(List<Path> dirs, Path classesDir) throws IOException {
        Path marker = classesDir.resolve("META-INF/aars.txt");
        // The marker holds the folder paths joined by newlines in list order, so a reordered list
        // also counts as a change.
        String list = dirs.stream().map(Path::toString).collect(Collectors.joining("\n"));
        if (Files.exists(marker) && Files.readString(marker).equals(list)) return;
        // Everything under classesDir is removed, not only the AAR classes.
        deleteTree(classesDir);
        for (Path dir : dirs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    // The libs jars are sorted and copied after classes.jar; copy overwrites, so
                    // for a class found in several jars or AARs the one copied last wins.
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        // The merged tree gets no jar manifest, signature file or module
                        // descriptor; e.g. META-INF/CERT.RSA is skipped but META-INF/x/CERT.RSA is
                        // copied.
                        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
                                || n.endsWith("module-info.class")) continue;
                        copy(zip, classesDir.resolve(n));
                    }
                }
            }
        }
        // The marker is written last, so an interrupted copy leaves none and the next run copies
        // everything again.
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, list);
    }

    /**
     * Reads the stream from its current position to the end without closing it, so the zip loops
     * can move on to the next entry.
     */
    static void copy(InputStream in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        try (OutputStream o = Files.newOutputStream(out)) {
            in.transferTo(o);
        }
    }

    /**
     * Takes the first package="…" in the raw manifest text without parsing XML; a manifest without
     * one stops the build with an IOException.
     */
    static String manifestPackage(Path dir) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (!m.find()) throw new IOException("no package in " + dir);
        return m.group(1);
    }

    // ---------------------------------------------------------------- aapt2-era forms -> aapt 1

    static void rewriteRes(Path res) throws Exception {
        // Sorted, so macros are collected and files rewritten in the same order on every run.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // material's <macro name="m">value</macro>: inline the value where @macro/m is used
        Map<String, String> macros = new TreeMap<>(Comparator.reverseOrder());
        // DOTALL lets a value span several lines, and whitespace after the closing tag is removed
        // along with the element. The macro map sorts names in reverse, so a longer name is
        // replaced before a name that is its prefix; e.g. m_large comes before m, so
        // @macro/m_large is not cut to m's value plus _large.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
        for (Path f : files) {
            // Macros are collected only from values folders, qualified ones such as values-night
            // included.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text = Files.readString(f);
            Matcher m = macro.matcher(text);
            boolean found = false;
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
                found = true;
            }
            // The declarations are stripped from the file, so aapt 1 never sees a macro element.
            if (found) Files.writeString(f, m.replaceAll(""));
        }
        // The second pass covers every XML file after all macros are known, so a use in one file
        // can take a macro declared in another; values files are read again after their macros
        // were stripped.
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            // Plain text replacement; e.g. with m = ?attr/colorPrimary, android:color="@macro/m"
            // becomes android:color="?attr/colorPrimary".
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                text = rewriteValues(text);
            } else {
                // Outside values, every @id reference becomes @+id, so the id is declared wherever
                // it is first used.
                text = text.replaceAll("=\"@id/", "=\"@+id/");
            }
            // Written only on a change, so untouched files keep their modification times.
            if (!text.equals(orig)) Files.writeString(f, text);
            // Checked after the text is written, so inlineAaptAttrs parses the rewritten file;
            // values files are never parsed.
            if (!values && text.contains(AAPT_NS)) inlineAaptAttrs(f);
        }
    }

    static String rewriteValues(String text) {
        // <id name="x"/> -> <item type="id" name="x"/>
        text = text.replaceAll("<id(\\s[^>]*?)/>", "<item type=\"id\"$1/>");
        // A non-empty id element keeps its body, and the lazy match pairs each opening tag with
        // the nearest </id>.
        text = text.replaceAll("<id(\\s[^>]*?)>(.*?)</id>", "<item type=\"id\"$1>$2</item>");
        // <dimen name="x">30%</dimen> -> fraction item
        text = text.replaceAll("<dimen(\\s[^>]*?)>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
        // no format= on android: attrs inside declare-styleable
        Matcher m = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        // Each declare-styleable block is rebuilt with only its android: attr tags losing format;
        // e.g. <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>, while app attrs keep theirs.
        Pattern androidAttr = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
        while (m.find()) {
            Matcher a = androidAttr.matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            a.appendTail(block);
            // quoteReplacement keeps $ and \ in the block literal; appendReplacement would
            // otherwise read them as group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        // Text after the last block, or the whole text when there is none, is kept as it is.
        m.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline <aapt:attr name="android:x"><child/></aapt:attr> into a file of its own. */
    static void inlineAaptAttrs(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for extract's getNamespaceURI and getLocalName checks;
        // without it those return null and no block would match.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
        // The qualifiers are the folder name minus its leading lowercase type; e.g. drawable-v24
        // gives "-v24" and drawable gives "".
        String qualifiers = f.getParent().getFileName().toString().replaceFirst("^[a-z]+", "");
        // A one-element array, so the recursive extract calls share one counter and every name
        // moved out of this file is unique.
        int[] counter = {0};
        extract(doc.getDocumentElement(), f.getParent().getParent(), base, qualifiers, counter, dbf);
        // The changed tree replaces the original file in place.
        write(doc, f);
    }

    static void extract(Element el, Path res, String base, String qualifiers, int[] counter, DocumentBuilderFactory dbf) throws Exception {
        NodeList kids = el.getChildNodes();
        // Walks the live child list backwards, so removing a child does not shift the indices
        // still to visit.
        for (int i = kids.getLength() - 1; i >= 0; i--) {
            if (!(kids.item(i) instanceof Element)) continue;
            Element kid = (Element) kids.item(i);
            // Recurses first, so aapt:attr blocks nested inside this child are moved out before
            // the child itself is handled.
            extract(kid, res, base, qualifiers, counter, dbf);
            if (!AAPT_NS.equals(kid.getNamespaceURI()) || !"attr".equals(kid.getLocalName())) continue;
            Element inner = null;
            // The last element child is used; text and comment nodes are ignored.
            for (Node n = kid.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) inner = (Element) n;
            }
            String attr = kid.getAttribute("name");
            // The block is removed even when it holds no element, and in that case no attribute is
            // set.
            el.removeChild(kid);
            if (inner == null) continue;
            String type;
            // The target folder type follows the root tag; e.g. objectAnimator goes to animator,
            // pathInterpolator to interpolator, gradient to color, and selector or any other tag
            // such as vector to drawable.
            switch (inner.getTagName()) {
                case "objectAnimator": case "animator": case "set": case "propertyValuesHolder": type = "animator"; break;
                case "pathInterpolator": case "linearInterpolator": case "accelerateDecelerateInterpolator": type = "interpolator"; break;
                case "gradient": case "selector": type = inner.getTagName().equals("gradient") ? "color" : "drawable"; break;
                default: type = "drawable";
            }
            // Names come from the file name and the counter; e.g. the first block moved out of
            // ic_logo.xml becomes ic_logo_aapt_0 and the second ic_logo_aapt_1.
            String name = base + "_aapt_" + (counter[0]++);
            Document out = dbf.newDocumentBuilder().newDocument();
            Element root = (Element) out.importNode(inner, true);
            out.appendChild(root);
            // The moved root declares the android namespace itself, so its android: attributes
            // stay bound in the new file.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            // The new file gets the source folder's qualifiers; e.g. a gradient from drawable-v24
            // lands in color-v24.
            Path dir = res.resolve(type + qualifiers);
            Files.createDirectories(dir);
            write(out, dir.resolve(name + ".xml"));
            // Local part of the attribute name; e.g. android:fillColor gives fillColor, and a name
            // without a prefix stays as it is.
            String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
            // android: names are set in the android namespace; any other prefix is dropped and the
            // name set without a namespace, e.g. app:srcCompat becomes srcCompat="@drawable/…".
            if (attr.startsWith("android:")) el.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + name);
            else el.setAttribute(local, "@" + type + "/" + name);
        }
    }

    /**
     * Serialises with a default identity transformer in UTF-8, overwriting the file.
     */
    static void write(Document doc, Path f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream o = Files.newOutputStream(f)) {
            t.transform(new DOMSource(doc), new StreamResult(o));
        }
    }

    // ---------------------------------------------------------------- R classes

    /** Packages the sources import R from (import x.y.R, or x.y.R.type.name written out). */
    static Set<String> importedRPackages() throws IOException {
        Set<String> out = new LinkedHashSet<>();
        // Matches import lines ending in .R followed by a semicolon, the end of the line or a
        // Kotlin alias; e.g. import a.b.R and import a.b.R as BR both give a.b.
        Pattern imp = Pattern.compile("(?m)^\\s*import\\s+([a-z][\\w.]*)\\.R\\s*(;|$|\\s+as\\s)");
        // Catches written-out uses without an import; e.g. a.b.R.string.title gives a.b, and the
        // package needs at least two segments that start lowercase.
        Pattern full = Pattern.compile("\\b((?:[a-z]\\w*\\.)+[a-z]\\w*)\\.R\\.(?:id|layout|string|drawable|color|mipmap|style|dimen|attr|styleable|raw|anim|animator|array|bool|integer|xml|font|menu|plurals)\\b");
        // Only these two source roots are scanned, and a match inside a comment or a string counts
        // like code.
        for (String root : new String[] {"src/main/java", "stubs/java"}) {
            if (!Files.isDirectory(Paths.get(root))) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(root))) {
                files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path f : files) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                for (Matcher m = imp.matcher(text); m.find(); ) out.add(m.group(1));
                for (Matcher m = full.matcher(text); m.find(); ) out.add(m.group(1));
            }
        }
        // import android.R would add the framework package, whose R comes from -I, so android is
        // never passed as an extra package.
        out.remove("android");
        return out;
    }

    /**
     * One R.txt line: java type, resource type, name and value; e.g. "int string app_name
     * 0x7f0e001b" gives int, string, app_name and 0x7f0e001b, and an int[] line keeps its braces
     * in the value.
     */
    static final Pattern SYMBOL = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

    /** Each library's R: the symbols of its R.txt, with the ids aapt gave them (absent ones skipped). */
    static void writeLibraryRs(Map<String, List<Path>> libPackages, Path appSymbols) throws IOException {
        // Keyed by type/name, e.g. string/app_name, mapped to the java type and the final value
        // from the app link.
        Map<String, String[]> table = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            Matcher m = SYMBOL.matcher(line);
            if (m.matches()) table.put(m.group(2) + "/" + m.group(3), new String[] {m.group(1), m.group(4)});
        }
        for (Map.Entry<String, List<Path>> e : libPackages.entrySet()) {
            // Inner classes are sorted by type name; within a type, fields keep R.txt order and a
            // name repeated across merged R.txt files is written once.
            Map<String, Map<String, String>> byType = new TreeMap<>();
            for (Path rTxt : e.getValue()) {
                for (String line : Files.readAllLines(rTxt)) {
                    Matcher m = SYMBOL.matcher(line);
                    if (!m.matches()) continue;
                    String[] sym = table.get(m.group(2) + "/" + m.group(3));
                    // A symbol the app link does not have is skipped, so a library R can hold
                    // fewer fields than its R.txt lists.
                    if (sym == null) continue;
                    // Type and value come from the app table, not the library line; e.g. the
                    // library line "int id toolbar 0x0" becomes int toolbar with the id from the
                    // app link.
                    String decl = sym[0].equals("int[]") ? "int[] " + m.group(3) + " = " + sym[1] : "int " + m.group(3) + " = " + sym[1];
                    byType.computeIfAbsent(m.group(2), k -> new LinkedHashMap<>()).put(m.group(3), decl);
                }
            }
            // int fields get literal values, which makes them compile-time constants for the code
            // that uses them.
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("        public static final ").append(decl).append(";\n");
                sb.append("    }\n");
            }
            sb.append("}\n");
            // The path mirrors the package; e.g. package a.b.c is written to
            // target/generated-sources/r/a/b/c/R.java.
            Path out = R_DIR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /**
     * A missing path is a no-op; the reversed path order lists children before their parents, so
     * each folder is empty by the time it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
