#!/bin/sh
# API stand-in (not the product): makes the tiny media files the stand-in serves from seed/media/.
# Run once from this folder; the outputs are kept in the tree. Needs python3 and ffmpeg.
set -e
cd "$(dirname "$0")"
mkdir -p media/images media/videos media/hls media/live
python3 - <<'PY'
import struct, zlib
def png(path, w, h, bg, fg):
    # a plain colour with a lighter band across the middle: a few hundred bytes
    rows = b""
    for y in range(h):
        c = fg if h // 3 <= y < 2 * h // 3 else bg
        rows += b"\0" + bytes(c) * w
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) \
        + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")
    open("media/images/" + path, "wb").write(data)
palette = [(183, 28, 28), (74, 20, 140), (13, 71, 161), (0, 105, 92), (245, 127, 23), (62, 39, 35),
           (55, 71, 79), (136, 14, 79), (27, 94, 32), (1, 87, 155)]
def light(c): return tuple(min(255, v + 90) for v in c)
for i in range(1, 8):    # posters of the movies (1-4) and series (5-7)
    c = palette[i % 10]; png("poster_%d.png" % i, 60, 90, c, light(c))
for i in range(1, 4):    # episode stills, one per series
    c = palette[(i + 4) % 10]; png("episode_%d.png" % i, 96, 54, c, light(c))
for i in range(1, 5):    # cast
    c = palette[(i + 2) % 10]; png("cast_%d.png" % i, 40, 40, c, light(c))
for i in range(1, 6):    # live channels
    c = palette[(i + 5) % 10]; png("channel_%d.png" % i, 64, 36, c, light(c))
for i in range(1, 4):    # live-TV categories
    c = palette[(i + 7) % 10]; png("livetv_%d.png" % i, 96, 54, c, light(c))
for i in range(1, 5):    # sub-categories
    c = palette[(i + 1) % 10]; png("subcategory_%d.png" % i, 48, 48, c, light(c))
for i in range(1, 5):    # football teams
    c = palette[(i * 3) % 10]; png("team_%d.png" % i, 32, 32, c, light(c))
for i in range(1, 4):    # news
    c = palette[(i + 6) % 10]; png("news_%d.png" % i, 96, 54, c, light(c))
png("logo.png", 120, 40, (20, 10, 40), (240, 200, 60))
png("avatar.png", 40, 40, (120, 120, 120), (200, 200, 200))
PY
# a 2-second, 96x54 clip: a progressive MP4, an HLS copy of it, and a "live" HLS playlist
ffmpeg -v error -y -f lavfi -i testsrc=size=96x54:rate=10:duration=2 -c:v libx264 -profile:v baseline \
    -pix_fmt yuv420p -crf 40 -movflags +faststart media/videos/sample.mp4
ffmpeg -v error -y -i media/videos/sample.mp4 -c copy -f hls -hls_time 2 -hls_list_size 0 \
    -hls_segment_filename media/hls/sample%d.ts media/hls/sample.m3u8
ffmpeg -v error -y -f lavfi -i smptebars=size=96x54:rate=10:duration=2 -c:v libx264 -profile:v baseline \
    -pix_fmt yuv420p -crf 40 -f hls -hls_time 2 -hls_list_size 0 \
    -hls_segment_filename media/live/live%d.ts media/live/live.m3u8
printf '1\n00:00:00,000 --> 00:00:01,900\nSample subtitle\n' > media/videos/sample.srt
