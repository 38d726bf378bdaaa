/*
 * Plans the trim of one track, video or audio, from an untrimmed Range. The constructor derives
 * scaledRange, clampedRange and the editable frameRange from kind and audioOnly. applyTime parses
 * typed times into frameRange and refreshes the labels. buildSummary compares frameRange with the
 * untrimmed selection to pick a TrimMode and an estimated re-encode time, then packs titles,
 * texts, fractions and editor state into a Summary. frameRange, the labels, roomId and muted can
 * change after construction, and buildSummary reads them.
 */
package unnamed;

public final class RangePlanner {
    public final boolean audioOnly;
    public final Range clampedRange;
    /**
     * Current selection in milliseconds, replaced by applyTime; startLabel and endLabel match it
     * only after refreshLabels runs.
     */
    public Frames frameRange;
    public final VideoKind kind;
    public final PlaylistItemEditor player;
    public final Range range;
    public final Range scaledRange;
    public String startLabel;
    public String endLabel;
    /**
     * applyTime sets this to a hint text when the input can't be parsed and to null when it can;
     * it is passed on to Summary.
     */
    public String roomId;
    /**
     * When true, buildSummary reports canApply as false.
     */
    public boolean muted;

    public RangePlanner(PlaylistItemEditor playlistItemEditor, VideoKind kind, Range range, boolean audioOnly) {
        this.player = playlistItemEditor;
        this.kind = kind;
        this.range = range;
        this.audioOnly = audioOnly;
        Range scaled;
        if (kind == VideoKind.VIDEO) {
            scaled = range;
        } else {
            // audio ranges start at zero
            scaled = new Range(0L, range.endMs, range.durationMs, range.audioStartMs, range.audioEndMs, range.audioDurationMs, range.keyframeInterval);
        }
        // scaledRange is the scale for every progress fraction that buildSummary computes.
        this.scaledRange = scaled;
        Range clamped;
        if (kind != VideoKind.VIDEO) {
            RegexPattern regexPattern = ClipRangeUtils.TIME_PATTERN;
            // Only a track that is neither VIDEO nor audio-only gets a rebuilt range, taking its
            // start and end from resolveRange and leaving its audio fields null.
            if (!audioOnly) {
                Frames framesResolveRange = ClipRangeUtils.resolveRange(range, false);
                long end;
                // An end at or past the duration becomes null; e.g. end 10000 with durationMs
                // 10000.
                clamped = new Range(framesResolveRange.start, (end = framesResolveRange.end) >= range.durationMs ? null : Long.valueOf(end), range.durationMs, null, null, null, null);
            } else {
                clamped = range;
            }
        } else {
            clamped = range;
        }
        this.clampedRange = clamped;
        Frames frames;
        // VIDEO starts from defaultRange and other kinds from resolveRange with audioOnly, the
        // same functions buildSummary uses for its untrimmed comparison.
        if (kind == VideoKind.VIDEO) {
            frames = ClipRangeUtils.defaultRange(range);
        } else {
            frames = ClipRangeUtils.resolveRange(range, audioOnly);
        }
        this.frameRange = frames;
        this.startLabel = ClipRangeUtils.formatTime(frames.start);
        this.endLabel = ClipRangeUtils.formatTime(this.frameRange.end);
    }

    public final Summary buildSummary() {
        TrimMode none = TrimMode.NONE;
        VideoKind kind = this.kind;
        Range range = this.range;
        TrimEstimate estimate;
        long fallbackMs;
        if (kind == VideoKind.VIDEO) {
            Frames frames = this.frameRange;
            RegexPattern regexPattern = ClipRangeUtils.TIME_PATTERN;
            long start = frames.start;
            Frames original = ClipRangeUtils.defaultRange(range);
            long originalStart = original.start;
            long end = frames.end;
            long originalEnd = original.end;
            boolean sameEnd;
            if (end != originalEnd) {
                long duration = range.durationMs;
                // ends at or past the duration count as the same end
                sameEnd = !(end < duration || originalEnd < duration);
            } else {
                sameEnd = true;
            }
            // An unchanged start and an equivalent end mean no trim: TrimMode.NONE with 0 seconds.
            if (start == originalStart && sameEnd) {
                estimate = new TrimEstimate(none, 0.0);
            } else {
                // frame counts are at 30 fps
                long frameCount = Math.max(0L, (long) Math.ceil((end - start) * 30.0 / 1000.0 - 1e-09));
                // FULL with frameCount/30 seconds is the fallback; the keyframe search below may
                // lower it to SMART or CUT.
                estimate = new TrimEstimate(TrimMode.FULL, frameCount / 30.0);
                // Subtracting 1e-9 keeps a product that float arithmetic leaves a hair above a
                // whole number from rounding up an extra frame; 10000 ms gives 300.
                long originalFrameCount = Math.max(0L, (long) Math.ceil((originalEnd - originalStart) * 30.0 / 1000.0 - 1e-09));
                // With no original frames the estimate stays FULL.
                if (originalFrameCount > 0L) {
                    Integer interval = range.keyframeInterval;
                    long keyframeInterval;
                    // Intervals from 1 to 59 are used as given; null, zero, negative values and
                    // values of 60 or more fall back to 60.
                    if (interval != null && (interval.intValue() >= 1 && interval.intValue() < 60)) {
                        keyframeInterval = interval.intValue();
                    } else {
                        keyframeInterval = 60L;
                    }
                    long startShift = start - originalStart;
                    long keyframe;
                    long leadFrames;
                    if (startShift != 0L) {
                        // Candidate keyframes are 0, 60, 120 and so on for interval 60; otherwise
                        // they are the interval, the interval + 60, and so on.
                        if (keyframeInterval == 60L) {
                            keyframe = 0L;
                        } else {
                            keyframe = keyframeInterval;
                        }
                        while (true) {
                            // When no candidate lies inside the original clip, keyframe is left at
                            // -1, which keeps FULL.
                            if (keyframe >= originalFrameCount) {
                                keyframe = -1L;
                                leadFrames = 0L;
                                break;
                            }
                            // scaledShift / 100 is keyframe minus the start shift in frames
                            // (startShift * 3 / 100) plus 0.5, so leadFrames is that distance
                            // rounded. E.g. for startShift 1000 ms, keyframe 0 gives -2950 and is
                            // skipped, and keyframe 60 gives 3050, so leadFrames is 30.
                            long scaledShift = 100L * keyframe - 3L * startShift + 50L;
                            if (scaledShift >= 0L) {
                                leadFrames = scaledShift / 100L;
                                break;
                            }
                            keyframe += 60L;
                        }
                    } else {
                        keyframe = 0L;
                        leadFrames = 0L;
                    }
                    if (keyframe >= 0L) {
                        // keyframe - leadFrames approximates the new start in frames from the
                        // original start, so adding frameCount places the new end in original
                        // frame positions.
                        long keptEnd = frameCount + keyframe - leadFrames;
                        long lastFrame = originalFrameCount - 1L;
                        // lastKeyframe is the highest candidate keyframe not past lastFrame, or 0
                        // when lastFrame is below the interval; e.g. interval 60 with lastFrame
                        // 299 gives 240.
                        long lastKeyframe = lastFrame < keyframeInterval ? 0L : keyframeInterval + (lastFrame - keyframeInterval) / 60L * 60L;
                        // An end within the original is copied up to keptEnd; an end beyond it is
                        // copied only up to lastKeyframe, and the frames past that count as
                        // encoded.
                        long copyEnd = Math.min(keptEnd, keptEnd <= originalFrameCount ? keptEnd : lastKeyframe);
                        // When nothing past the keyframe can be copied, the estimate stays FULL.
                        if (copyEnd > keyframe) {
                            long encodedFrames = leadFrames + (keptEnd > copyEnd ? keptEnd - copyEnd : 0L);
                            // Continuing the example with an original of 0 to 10000 ms and a new
                            // range of 1000 to 10000: frameCount is 270, keptEnd 300 and copyEnd
                            // 300, so 30 encoded frames give SMART with 1.0 s. A start of 2000
                            // instead gives leadFrames 0 and CUT.
                            if (encodedFrames == 0L) {
                                estimate = new TrimEstimate(TrimMode.CUT, 0.0);
                            } else {
                                estimate = new TrimEstimate(TrimMode.SMART, encodedFrames / 30.0);
                            }
                        }
                    }
                }
            }
            // fallbackMs is 0 on every path and only feeds the audio length text when
            // audioDurationMs is null.
            fallbackMs = 0L;
        } else {
            boolean audioOnly = this.audioOnly;
            Frames frames = this.frameRange;
            RegexPattern regexPattern = ClipRangeUtils.TIME_PATTERN;
            Frames original = ClipRangeUtils.resolveRange(range, audioOnly);
            long end = frames.end;
            long originalEnd = original.end;
            boolean sameEnd;
            if (end != originalEnd) {
                long duration = range.durationMs;
                sameEnd = !(end < duration || originalEnd < duration);
            } else {
                sameEnd = true;
            }
            long start = frames.start;
            // && binds tighter here, so AUDIO is chosen for a moved start, a different end, or an
            // audio-only track whose range has no audioStartMs.
            if (start != original.start || !sameEnd || range.audioStartMs == null && audioOnly) {
                fallbackMs = 0L;
                // Audio time is the plain selected length; e.g. 5000 to 95000 ms gives 90.0 s.
                estimate = new TrimEstimate(TrimMode.AUDIO, Math.max(0L, end - start) / 1000.0);
            } else {
                estimate = new TrimEstimate(none, 0.0);
                fallbackMs = 0L;
            }
        }
        PlaylistItemEditor player = this.player;
        PlayerStateHolder playback = player.player;
        Range positionRange;
        double position;
        // Without a player or a playhead index the position is 0. Either way it is converted
        // against clampedRange, while the fraction below uses scaledRange.
        if (playback != null && player.playheadIndex != null) {
            positionRange = this.clampedRange;
            position = playback.progress / 1000.0;
        } else {
            positionRange = this.clampedRange;
            position = 0.0;
        }
        double positionMs = ClipRangeUtils.positionToMs(position, positionRange);
        String note;
        if (this.kind == VideoKind.VIDEO) {
            note = "";
        } else if (this.audioOnly) {
            Range original = this.range;
            String length;
            if (original.audioStartMs == null) {
                length = "now the same as the video";
            } else {
                Long audioDuration = original.audioDurationMs;
                length = StringConcat.concat("now ", ClipRangeUtils.formatTime(audioDuration != null ? audioDuration.longValue() : fallbackMs), " long");
            }
            note = StringConcat.concat("Audio-only rooms play this range of the video's audio (", length,
                    "); other rooms play the video's own audio.");
        } else {
            note = "The audio is encoded again from the original for this range; the original is kept.";
        }
        String lengthNote = StringConcat.concat("Times are on the original file (", ClipRangeUtils.formatTime(this.range.durationMs), " long).");
        VideoKind summaryKind = this.kind;
        String title = summaryKind == VideoKind.VIDEO ? "Trim video" : this.audioOnly ? "Trim audio for audio-only rooms" : "Trim audio";
        // VIDEO has an empty note, so its description is lengthNote alone.
        String description = note.length() != 0 ? StringConcat.concat(note, " ", lengthNote) : lengthNote;
        String startLabel = this.startLabel;
        String endLabel = this.endLabel;
        double startFraction = ClipRangeUtils.progressFraction(this.frameRange.start, this.scaledRange);
        double endFraction = ClipRangeUtils.progressFraction(this.frameRange.end, this.scaledRange);
        double positionFraction = ClipRangeUtils.progressFraction(positionMs, this.scaledRange);
        // At least 1 second is shown; e.g. 10 encoded frames (0.33 s) round to 0 and are displayed
        // as 1.
        long seconds = Math.max(1L, ArrayListsKt.roundToLong(estimate.encodeSeconds));
        String estimateText;
        // The texts follow TrimMode ordinals; reordering its constants changes which text each
        // mode gets.
        switch (estimate.kind.ordinal()) {
            case 0:
                estimateText = "No change.";
                break;
            case 1:
                estimateText = "No video re-encode: frames are only dropped at the start or cut at the end.";
                break;
            case 2:
                estimateText = NumberConcat.concat("Smart re-encode: about ", seconds, " s of video is encoded again, the rest is kept.");
                break;
            case 3:
                estimateText = NumberConcat.concat("Full re-encode: about ", seconds,
                        " s of video (nothing of the current encode can be kept).");
                break;
            case 4:
                estimateText = NumberConcat.concat("Audio re-encode: about ", seconds,
                        " s of audio from the original; the video isn't touched.");
                break;
            default:
                Checks.noWhenBranch();
                return null;
        }
        boolean canApply = estimate.kind != none && !this.muted;
        boolean muted = this.muted;
        TrimResult pending = this.player.pendingResult;
        TrimOutcome outcome;
        // A pending result is shown only when it belongs to this kind; a result for any other kind
        // yields null.
        if (pending != null) {
            if (pending.kind != this.kind) {
                pending = null;
            }
            if (pending != null) {
                outcome = (TrimOutcome) pending.value;
            } else {
                outcome = null;
            }
        } else {
            outcome = null;
        }
        // Only AUDIO with audioStartMs set offers a reset, labelled according to audioOnly; every
        // other case gets null.
        String resetLabel = this.kind == VideoKind.AUDIO && this.range.audioStartMs != null ? this.audioOnly ? "Follow the video trim" : "Remove the trim" : null;
        String roomId = this.roomId;
        Summary summary = new Summary(summaryKind, title, description, startLabel, endLabel, startFraction, endFraction, positionFraction, estimateText, canApply, muted, outcome, resetLabel, roomId);
        // The editor's preview key is (kind, PreviewMode): it is this track's preview when the kind matches.
        Pair2 previewKey = this.player.previewKey;
        summary.activePreview = previewKey != null && previewKey.first == this.kind ? (PreviewMode) previewKey.second : null;
        return summary;
    }

    /**
     * Must run after every frameRange change, because the labels are not derived when read.
     */
    public final void refreshLabels() {
        this.startLabel = ClipRangeUtils.formatTime(this.frameRange.start);
        this.endLabel = ClipRangeUtils.formatTime(this.frameRange.end);
    }

    /**
     * Parses text as optional hours and minutes, seconds and an optional fraction, from groups 1
     * to 4 of TIME_PATTERN, and clamps the result into frameRange's start or end.
     */
    public final void applyTime(String text, boolean isStart) {
        RegexMatch match = ClipRangeUtils.TIME_PATTERN.matchEntire(CharSequences.trim(text).toString());
        Long ms;
        parse:
        {
            if (match != null) {
                GroupValues groups = match.groupValues();
                int i = 1;
                String hours = groups.get(1);
                String minutes = match.groupValues().get(2);
                String secondsText = match.groupValues().get(3);
                String fraction = match.groupValues().get(4);
                long millis = 0L;
                long hourValue;
                // An empty hours or minutes group counts as 0, while a non-empty one that doesn't
                // parse as a long rejects the input.
                if (hours.length() > 0) {
                    Long parsed = Text.parseLongOrNull(hours);
                    if (parsed == null) {
                        ms = null;
                        break parse;
                    }
                    hourValue = parsed;
                } else {
                    hourValue = 0L;
                }
                long minuteValue;
                if (minutes.length() > 0) {
                    Long parsed = Text.parseLongOrNull(minutes);
                    if (parsed == null) {
                        ms = null;
                        break parse;
                    }
                    minuteValue = parsed;
                } else {
                    minuteValue = 0L;
                }
                Long parsedSeconds = Text.parseLongOrNull(secondsText);
                if (parsedSeconds != null) {
                    long secondValue = parsedSeconds;
                    // Seconds must be below 60 when minutes are given, and minutes below 60 when
                    // hours are given; e.g. groups '', '1', '75' are rejected.
                    if ((minutes.length() <= 0 || secondValue < 60L) && (hours.length() <= 0 || minuteValue < 60L)) {
                        if (fraction.length() > 0) {
                            // pad the fraction on the right to three digits
                            CharSequence padded;
                            // Shorter fractions get zeros appended, so '25' reads as 250 ms and
                            // '5' as 500 ms.
                            if (3 <= fraction.length()) {
                                padded = fraction.subSequence(0, fraction.length());
                            } else {
                                StringBuilder builder = new StringBuilder(3);
                                builder.append((CharSequence) fraction);
                                int missing = 3 - fraction.length();
                                if (1 <= missing) {
                                    while (true) {
                                        builder.append('0');
                                        if (i == missing) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                padded = builder;
                            }
                            millis = Long.parseLong(padded.toString());
                        }
                        // E.g. groups '', '1', '05', '25' give (0 * 60 + 1) * 60 + 5 seconds,
                        // which is 65000 ms, plus 250, for 65250.
                        ms = ((hourValue * 60L + minuteValue) * 60L + secondValue) * 1000L + millis;
                    } else {
                        ms = null;
                    }
                } else {
                    ms = null;
                }
            } else {
                ms = null;
            }
        }
        this.roomId = ms == null ? "Type a time as m:ss.mmm, e.g. 1:05.250." : null;
        if (ms != null) {
            Frames frames = this.frameRange;
            double value = ms.longValue();
            // On failure frameRange is kept. On success the value goes through clampStart, or
            // through clampEnd with scaledRange, and the result replaces frameRange.
            this.frameRange = isStart ? ClipRangeUtils.clampStart(frames, value) : ClipRangeUtils.clampEnd(frames, value, this.scaledRange);
        }
        // Labels are rebuilt either way, so rejected text is replaced by the current times.
        refreshLabels();
    }
}
