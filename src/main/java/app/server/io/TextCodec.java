/*
 * Parses an HTTP/1.x response head from a byte channel into one ResponseBuilder. readText reads
 * and checks the status line, then readLine appends each header line to the same builder and
 * records name and value ranges in an HttpConnection. Both run as resumable state machines with
 * their state in continuation frames. The result holds version, code and reason phrase with the
 * headers and the builder that their ranges point into.
 */
package app.server.io;

import codec.LineSink;
import codec.ResponseBuilder;

import io.ktor.utils.io.d0_2;
import io.ktor.utils.io.i0_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * HTTP/1.x response parsing into a ResponseBuilder: readText the status line, readLine the headers.
 * Malformed lines throw IllegalStateException.
 */
public final class TextCodec {
    /**
     * Maximum length for each line read, the status line and each header line alike.
     */
    private static final int LIMIT = 8192;
    /**
     * HTTP/1.1 404 Not Found gives version HTTP/1.1, code 404 and reason Not Found; the code must
     * start with 1-9 and the reason may be empty.
     */
    private static final Pattern STATUS = Pattern.compile("\\s*(HTTP/1\\.[01]) +([1-9]\\d\\d)(?: +|$)(.*)");
    /**
     * A token name, a colon, then the value without surrounding spaces or tabs: Content-Length:
     * 42 gives name Content-Length and value 42; a space before the colon fails the match.
     */
    private static final Pattern HEADER = Pattern.compile("([!#$%&'*+.^_`|~0-9A-Za-z-]+):[ \t]*(.*?)[ \t]*");

    /** The response head, or null when the input ends before a status line. */
    public static Object readText(i0_2 input, Continuation completion) {
        ReadTextContinuation frame;
        if (completion instanceof ReadTextContinuation && (((ReadTextContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadTextContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadTextContinuation(completion);
        }
        // A new builder on first entry, the saved one on resume.
        ResponseBuilder builder = frame.label == 0 ? new ResponseBuilder() : (ResponseBuilder) frame.builder;
        try {
            if (frame.label == 0) {
                frame.builder = builder;
                if (!((d0_2) input).readLine(builder, LIMIT)) return null;
                Matcher status = STATUS.matcher(builder);
                if (!status.matches()) throw new IllegalStateException("Invalid status line: " + builder);
                frame.source = status.group(1);
                frame.index = Integer.parseInt(status.group(2));
                frame.text = status.group(3);
                frame.label = 1;
                // Header ranges start where the status line ends, because every line is appended
                // to the same builder.
                frame.result = readLine(input, builder, new LineSink(builder.length(), builder.length()), frame);
                if (frame.result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return frame.result;
            }
            ResultKt.throwOnFailure(frame.result);
        } catch (Throwable cause) {
            // On any failure the builder's text is dropped before the cause is thrown.
            builder.release();
            throw a.a_2.f(cause);
        }
        // A null from readLine, meaning input ended before the blank line, still gives an empty
        // header set.
        HttpConnection headers = frame.result != null ? (HttpConnection) frame.result : new HttpConnection(builder);
        return new HttpResponseHolder((CharSequence) frame.source, frame.index, frame.text, headers, builder);
    }

    /** The header lines up to the empty line, or null when the input ends first. */
    public static Object readLine(i0_2 input, ResponseBuilder builder, LineSink range, Continuation completion) {
        ReadLineContinuation frame;
        if (completion instanceof ReadLineContinuation && (((ReadLineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadLineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadLineContinuation(completion);
        }
        frame.channel = input;
        frame.builder = builder;
        frame.sink = range;
        HttpConnection headers = frame.connection = new HttpConnection(builder);
        try {
            while (((d0_2) input).readLine(builder, LIMIT)) {
                range.end = builder.length();
                // A line that adds nothing to the builder is the blank line ending the head.
                if (range.end == range.start) return headers;
                Matcher header = HEADER.matcher(builder).region(range.start, range.end);
                if (!header.matches()) throw new IllegalStateException("Invalid header line: " + builder.subSequence(range.start, range.end));
                headers.put(header.start(1), header.end(1), header.start(2), header.end(2));
                // The next line's range starts where this one ended.
                range.start = range.end;
            }
            // Input ended before the blank line: the headers' array is released and null returned.
            headers.release();
            return null;
        } catch (Throwable cause) {
            headers.release();
            throw a.a_2.f(cause);
        }
    }
}
