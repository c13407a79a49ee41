#!/usr/bin/env python3
"""Keeps build/left-out.txt honest: runs kotlinc and javac over src/main/java plus stubs/, leaves out
each source file that fails, and repeats until the rest compiles; then writes the list.

Run from the project root after `mvn -B compile` has prepared target/ (AAR classes, R, tools):
    python3 build/leftout.py            rewrite build/left-out.txt
    python3 build/leftout.py --dry-run  only print what would change
stubs/ must compile whole: an error there stops the script. Nothing is written to target/classes.
"""
import glob
import os
import re
import subprocess
import sys
import tempfile

M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
SRC = "src/main/java"
LIST = "build/left-out.txt"


def jar(group, art, ver):
    return f"{M2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"


def compiler_cp():
    k = "org.jetbrains.kotlin"
    return os.pathsep.join([
        jar(k, "kotlin-compiler-embeddable", KOTLIN), jar(k, "kotlin-stdlib", KOTLIN),
        jar(k, "kotlin-script-runtime", KOTLIN), jar(k, "kotlin-reflect", "1.6.10"),
        jar(k, "kotlin-daemon-embeddable", KOTLIN), jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0"),
        jar("org.jetbrains", "annotations", "13.0")])


def class_path():
    if not os.path.exists("target/classpath.txt"):
        subprocess.run(["mvn", "-B", "-o", "-q", "dependency:build-classpath", "-DincludeScope=compile",
                        "-Dmdep.outputFile=target/classpath.txt"], check=True)
    with open("target/classpath.txt") as f:
        return "target/aar-classes" + os.pathsep + f.read().strip()


def sources(root):
    return sorted(p for p in glob.glob(root + "/**/*", recursive=True) if p.endswith((".java", ".kt")))


ERR = re.compile(r"^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:java|kt)):\d+(?::\d+)?:? (?:error: )?")


def failing(output):
    bad = set()
    for line in output.splitlines():
        if "error" not in line and not line.startswith("e: "):
            continue
        m = ERR.match(line)
        if m:
            bad.add(os.path.relpath(os.path.abspath(m.group(1))))
    return bad


def kotlinc(files, cp, out):
    args = ["-d", out, "-cp", cp, "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
            "-Xjvm-default=all", "-Xplugin=target/tools/compose-plugin.jar", "-Xskip-prerelease-check"] + files
    with open(os.path.join(out, "..", "kargs"), "w") as f:
        f.write("\n".join(args))
    r = subprocess.run(["java", "-Xmx6g", "-cp", compiler_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                        "@" + os.path.join(out, "..", "kargs")], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def javac(files, cp, out):
    with open(os.path.join(out, "..", "jargs"), "w") as f:
        f.write("\n".join(files))
    r = subprocess.run(["javac", "-proc:none", "-implicit:none", "-nowarn", "-Xmaxerrs", "1000000",
                        "-XDshould-stop.ifError=FLOW", "--release", "17", "-encoding", "UTF-8",
                        "-d", out, "-cp", cp, "@" + os.path.join(out, "..", "jargs")],
                       capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


COMMENT = re.compile(r"//[^\n]*|/\*.*?\*/", re.S)
ANYDECL = re.compile(r"\b(?:class|interface|object)\s+(\w+)")
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)\.(\w+)\s*(?:;|$| as )", re.M)
DECL = re.compile(r"^(?:@file:JvmName\(\"(\w+)\"\)|(?:[\w@]+\s+)*?(?:class|interface|object|enum|typealias)\s+(\w+))", re.M)
WORD = re.compile(r"[A-Za-z_$][\w$]*(?:\.[A-Za-z_$][\w$]*)*")


class Refs:
    """What each source file declares and names, so that leaving a file out also leaves out the files
    that name its classes (they would fail in the next round anyway)."""

    def __init__(self, files):
        self.pkg, self.decl, self.words, self.own = {}, {}, {}, {}
        for f in files:
            with open(f, encoding="utf-8", errors="replace") as h:
                text = COMMENT.sub(" ", h.read())
            m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            pkg = m.group(1) if m else ""
            names = {os.path.basename(f).rsplit(".", 1)[0]}
            if f.endswith(".kt"):
                names = {os.path.basename(f)[:-3] + "Kt"} | {a or b for a, b in DECL.findall(text)}
            self.pkg[f], self.decl[f] = pkg, names
            # Names that mean something else in this file: its own (nested) classes and names imported from elsewhere.
            self.own[f] = set(ANYDECL.findall(text)) | {n for p, n in IMPORT.findall(text) if p != pkg}
            words = set()
            for w in WORD.findall(text):
                parts = w.split(".")
                words.update(parts)
                words.update(".".join(parts[:i]) for i in range(2, len(parts) + 1))
            self.words[f] = words

    def users(self, removed, keep):
        """The kept files that name a class declared in one of the removed files."""
        out = set()
        for r in removed:
            pkg = self.pkg.get(r, "")
            for name in self.decl.get(r, ()):
                fq = pkg + "." + name if pkg else name
                for f in keep:
                    w = self.words[f]
                    if fq in w or (self.pkg[f] == pkg and name in w and name not in self.own[f]):
                        out.add(f)
        return out - set(removed)


def drop(keep, bad, refs):
    """Leaves out the failing files and, transitively, the files that name their classes."""
    gone = set(bad & keep)
    keep -= gone
    todo = gone
    while todo:
        todo = refs.users(todo, keep)
        keep -= todo
        gone |= todo
    return gone


def main():
    dry = "--dry-run" in sys.argv
    cp = class_path()
    stubs = sources("stubs")
    gen = sources("target/generated-sources/r")
    keep = set(sources(SRC))
    refs = Refs(keep)
    stub_refs = Refs(stubs)
    stub_classes = {stub_refs.pkg[f] + "." + n for f in stubs for n in stub_refs.decl[f]}
    twice = {f for f in keep if any(refs.pkg[f] + "." + n in stub_classes for n in refs.decl[f] if not n.endswith("Kt"))}
    for f in sorted(twice):
        print(f"left out: {f} declares a class that stubs/ declares too", flush=True)
    drop(keep, twice, refs)
    with tempfile.TemporaryDirectory() as tmp:
        # stubs/ and the generated R classes compile once, on their own; the rounds compile the app against them.
        base = [os.path.join(tmp, "sk"), os.path.join(tmp, "sj")]
        for d in base:
            os.makedirs(d)
        code, log = kotlinc(stubs + gen, cp, base[0])
        if code != 0:
            sys.exit("stubs/ fails in kotlinc:\n" + log[:20000])
        code, log = javac([f for f in stubs + gen if f.endswith(".java")], base[0] + os.pathsep + cp, base[1])
        if code != 0:
            sys.exit("stubs/ fails in javac:\n" + log[:20000])
        cp = os.pathsep.join(base) + os.pathsep + cp
        for round_ in range(200):
            kout = os.path.join(tmp, f"k{round_}")
            os.makedirs(kout)
            files = sorted(keep)
            if any(f.endswith(".kt") for f in files):
                code, log = kotlinc(files, cp, kout)
                bad = {f for f in failing(log) if f.endswith(".kt")}
                if code != 0 and not (bad & keep):
                    sys.exit("kotlinc failed outside the sources:\n" + log[:20000])
                if bad & keep:
                    print(f"round {round_}: kotlinc leaves out {len(drop(keep, bad, refs))}", flush=True)
                    continue
            jout = os.path.join(tmp, f"j{round_}")
            os.makedirs(jout)
            jfiles = [f for f in files if f.endswith(".java")]
            code, log = javac(jfiles, kout + os.pathsep + cp, jout)
            bad = failing(log)
            if code != 0 and not (bad & keep):
                sys.exit("javac failed outside the sources:\n" + log[:20000])
            if not bad:
                break
            print(f"round {round_}: javac leaves out {len(drop(keep, bad, refs))}", flush=True)
    out = sorted(os.path.relpath(f, SRC) for f in set(sources(SRC)) - keep)
    print(f"{len(keep)} files compile, {len(out)} left out")
    if not dry:
        with open(LIST, "w") as f:
            f.write("# Source files (Ant patterns under src/main/java) that do not compile yet; "
                    "build/leftout.py rewrites it.\n")
            f.write("".join(p + "\n" for p in out))


if __name__ == "__main__":
    main()
