#!/usr/bin/env bash
# Developer tool: finds which first-commit files compile now and rewrites build-excludes.txt to list
# exactly the others. Starts from every file (or, with --keep, from the current list's complement),
# compiles with Maven, drops each file that has an error, and repeats until the build compiles.
# Each left-out file keeps the reason it had, or gets the first error it showed.
# Usage: tools/shrink-excludes.sh [--keep]
set -uo pipefail
cd "$(dirname "$0")/.."
declare -A reason
while IFS= read -r line; do
  p=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' <<<"$line"); [ -n "$p" ] || continue
  reason[$p]=$(sed -n 's/^[^#]*#[[:space:]]*//p' <<<"$line")
done < build-excludes.txt
out=$(mktemp)
if [ "${1:-}" = --keep ]; then grep -v '^#' build-excludes.txt | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | sed '/^$/d' > "$out.ex"; else : > "$out.ex"; fi
write() {
  { echo "# First-commit files (paths under src/main/java) that do not compile yet, with the first thing each lacks."
    echo "# Both compilers skip them (tools/prepare-build.sh). The list only shrinks: a file leaves it as soon as it compiles."
    w=$(awk '{ if (length($0) > m) m = length($0) } END { print m + 0 }' "$out.ex")
    LC_ALL=C sort -u "$out.ex" | while IFS= read -r p; do printf "%-${w}s  # %s\n" "$p" "${reason[$p]:-does not compile}"; done
  } > build-excludes.txt
}
for round in $(seq 1 40); do
  write
  mvn -B -ntp -q compile > "$out" 2>&1 && { echo "round $round: compiles; $(wc -l < "$out.ex") files left out"; rm -f "$out" "$out.ex"; exit 0; }
  # Kotlin: "[ERROR] file:///.../included-src/a/B.kt:3:5 message"; javac: "[ERROR] /.../included-src/a/B.java:[3,5] message"
  # (with "symbol: class X" on a later line); the first error of each file, as "path<TAB>message"
  awk '{ if (f != "" && $0 ~ /symbol:/) { sub(/.*symbol: */, ""); print f "\t" m " " $0; f = "" ; next }
         if (f != "") { print f "\t" m; f = "" }
         if (match($0, /included-src\/[^ :]+\.(kt|java)(:[0-9]+:[0-9]+|:\[[0-9]+,[0-9]+\]) /)) {
           p = substr($0, RSTART + 13, RLENGTH - 14); sub(/:.*/, "", p); m = substr($0, RSTART + RLENGTH)
           if (m ~ /^cannot find symbol/) f = p; else print p "\t" m } }
       END { if (f != "") print f "\t" m }' "$out" | awk -F'\t' '!seen[$1]++' > "$out.err"
  [ -s "$out.err" ] || { echo "round $round: the build fails outside the first commit's files:"; grep -E 'ERROR' "$out" | head -20; exit 1; }
  while IFS=$'\t' read -r f msg; do
    reason[$f]=$(cut -c1-80 <<<"$msg")
    echo "$f" >> "$out.ex"
  done < "$out.err"
  echo "round $round: $(wc -l < "$out.err") more files left out"
done
echo "no fixed point after 40 rounds"; exit 1
