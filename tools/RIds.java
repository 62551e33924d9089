import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Keeps the hand-kept R.java and the compiled resource table in step.
 *   java RIds.java public R.java RES_DIR OUT/values/public.xml
 *       writes an aapt1 public.xml that pins every resource listed in R.java to the id R.java gives it.
 *       Field names are mapped back to resource names via RES_DIR (a field foo_bar may be "foo.bar").
 *   java RIds.java check R.java R.txt
 *       fails (exit 1) if any R.java id differs from the id aapt assigned (aapt --output-text-symbols).
 * aapt 1 insists that type "attr" is type 0x01 ("First type is not attr!"), while aapt2-built
 * R.java files have anim=0x01, attr=0x03. So public.xml swaps those two type ids (attr -> 0x01,
 * anim -> 0x03) and tools/ArscRetype.java swaps them back in the linked resources.ap_.
 * Both modes print/apply the swap as "TT UU" (hex type ids), also written to OUT/../../type-swap.
 */
public class RIds {
  static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)");
  static final Pattern FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

  /** type -> (field -> id) from a hand-kept R.java (styleable skipped). */
  static Map<String, Map<String, Integer>> readRJava(Path rJava) throws IOException {
    Map<String, Map<String, Integer>> out = new TreeMap<>();
    String type = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = CLASS.matcher(line);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher f = FIELD.matcher(line);
      if (f.find() && type != null && !type.equals("styleable")) {
        String v = f.group(2);
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
        out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
      }
    }
    return out;
  }

  /** type -> (field name -> resource name) for everything defined under a res dir. */
  static Map<String, Map<String, String>> readRes(Path res) throws IOException {
    Map<String, Map<String, String>> out = new HashMap<>();
    Pattern valueEl = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|fraction|declare-styleable|item)\\b([^>]*)>");
    Pattern nameAttr = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
    Pattern typeAttr = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
    Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path p : files) {
      String dir = p.getParent().getFileName().toString();
      String type = dir.split("-")[0];
      String file = p.getFileName().toString();
      String text = file.endsWith(".xml") ? Files.readString(p) : "";
      if (type.equals("values")) {
        Matcher m = valueEl.matcher(text);
        while (m.find()) {
          Matcher n = nameAttr.matcher(m.group(2));
          if (!n.find()) continue;
          String el = m.group(1), name = n.group(1);
          if (name.startsWith("android:")) continue;
          String t;
          switch (el) {
            case "item": { Matcher ty = typeAttr.matcher(m.group(2)); if (!ty.find()) continue; t = ty.group(1); break; }
            case "string-array": case "integer-array": t = "array"; break;
            case "declare-styleable": continue;
            default: t = el;
          }
          put(out, t, name);
        }
      } else {
        put(out, type, file.contains(".") ? file.substring(0, file.indexOf('.')) : file);
      }
      Matcher id = plusId.matcher(text);
      while (id.find()) put(out, "id", id.group(1));
    }
    return out;
  }

  /** The type id R.java gives "attr" (0 if none). aapt 1 needs it to be 1. */
  static int attrType(Map<String, Map<String, Integer>> r) {
    Map<String, Integer> at = r.get("attr");
    return at == null || at.isEmpty() ? 0 : (at.values().iterator().next() >>> 16) & 0xff;
  }

  static int swap(int id, int a, int b) {
    if (a == 0 || a == b || (id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    if (t == a) return (id & 0xff00ffff) | (b << 16);
    if (t == b) return (id & 0xff00ffff) | (a << 16);
    return id;
  }

  static void put(Map<String, Map<String, String>> m, String type, String name) {
    m.computeIfAbsent(type, k -> new HashMap<>()).put(name.replace('.', '_').replace(':', '_'), name);
  }

  public static void main(String[] a) throws IOException {
    if (a[0].equals("public")) {
      Map<String, Map<String, Integer>> r = readRJava(Paths.get(a[1]));
      Map<String, Map<String, String>> res = readRes(Paths.get(a[2]));
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from R.java by tools/RIds.java: do not edit -->\n<resources>\n");
      int n = 0, skipped = 0, at = attrType(r);
      for (var t : r.entrySet()) {
        for (var f : t.getValue().entrySet()) {
          String name = res.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
          if (name == null && t.getKey().equals("id")) name = f.getKey(); // declared below, pinned all the same
          if (name == null) { System.err.println("RIds: R." + t.getKey() + "." + f.getKey() + " is not defined under " + a[2] + " (no id pinned)"); skipped++; continue; }
          sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", t.getKey(), name, swap(f.getValue(), at, 1)));
          n++;
        }
      }
      // ids made by @+id in layouts are not known yet when aapt 1 applies public.xml: declare them
      for (String id : r.getOrDefault("id", Map.of()).keySet()) {
        String name = res.getOrDefault("id", Map.of()).getOrDefault(id, id);
        sb.append(String.format("  <item type=\"id\" name=\"%s\" />%n", name));
      }
      sb.append("</resources>\n");
      Path out = Paths.get(a[3]);
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
      Files.writeString(out.getParent().getParent().getParent().resolve("type-swap"), at > 1 ? String.format("%02x %02x%n", at, 1) : "");
      System.out.println("RIds: pinned " + n + " ids, " + skipped + " R.java fields without a resource");
    } else if (a[0].equals("check")) {
      Map<String, Map<String, Integer>> r = readRJava(Paths.get(a[1]));
      Map<String, Integer> txt = new HashMap<>();
      for (String line : Files.readAllLines(Paths.get(a[2]))) {
        String[] p = line.trim().split("\\s+");
        if (p.length == 4 && p[0].equals("int") && p[3].startsWith("0x")) txt.put(p[1] + "/" + p[2], (int) Long.parseLong(p[3].substring(2), 16));
      }
      int bad = 0, ok = 0, at = attrType(r);
      for (var t : r.entrySet())
        for (var f : t.getValue().entrySet()) {
          Integer got = txt.get(t.getKey() + "/" + f.getKey());
          if (got == null) continue;
          if (a.length > 3 && a[3].equals("unswapped")) got = swap(got, at, 1);
          if (got.intValue() != f.getValue()) { System.err.printf("RIds: R.%s.%s is 0x%08x in R.java but aapt gave 0x%08x%n", t.getKey(), f.getKey(), f.getValue(), got); bad++; }
          else ok++;
        }
      System.out.println("RIds: " + ok + " ids match, " + bad + " differ");
      if (bad > 0) System.exit(1);
    }
  }
}
