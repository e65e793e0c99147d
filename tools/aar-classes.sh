#!/usr/bin/env bash
# Build step (process-test-resources): puts the classes of the AARs that Robolectric brings
# (androidx.test:monitor ...) on the test class path, which Maven leaves them off.
set -euo pipefail
cd "$1"
tmp=$(mktemp -d)
for aar in target/aar/*.aar; do
  [ -f "$aar" ] || continue
  unzip -qo "$aar" classes.jar -d "$tmp"
  unzip -qo "$tmp/classes.jar" -d target/test-classes
  rm -f "$tmp/classes.jar"
done
rm -rf "$tmp"
