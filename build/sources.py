"""Links the build's source files into one tree, less those that build/excluded.txt lists.

Usage: sources.py SRC [SRC ...] OUT EXCLUDED
A line of EXCLUDED is a path under a source root (a file or a folder); '#' starts a comment.
"""
import os
import sys

*roots, out, excluded_file = sys.argv[1:]
excluded = set()
with open(excluded_file) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line.rstrip('/'))


# INCLUDE_ONLY names a file of path prefixes: only those are built (a partial build for work
# on one part of the tree).
only = None
if os.environ.get('INCLUDE_ONLY'):
    with open(os.environ['INCLUDE_ONLY']) as f:
        only = [line.strip() for line in f if line.strip() and not line.startswith('#')]


def is_excluded(rel):
    parts = rel.split('/')
    if only is not None and not any(rel.startswith(prefix) for prefix in only):
        return True
    return any('/'.join(parts[:i]) in excluded for i in range(1, len(parts) + 1))


for root in roots:
    if not os.path.isdir(root):
        continue
    for folder, _, files in os.walk(root):
        for name in files:
            if not name.endswith(('.kt', '.java')):
                continue
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root)
            if is_excluded(rel):
                continue
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.abspath(path), target)
