/*
 * Encodes and decodes work-manager data records and elliptic-curve points, searches Compose
 * modifier chains for semantics nodes, builds Camera2 capture requests and draws the conversation
 * list and call video screens, all as static helpers. serializeData writes a header and then one
 * writeTypedValue record per entry, and readValue decodes the payload of such a record once its
 * tag byte has been read. decodePoint and encodePoint both resolve the curve through getEcCurve,
 * and decodePoint calls decompressY for compressed input. ConversationListScreen gets its data
 * from a ConversationListViewModel keyed per client and filters and sorts conversations before
 * passing them to the list content, while ConversationRow uses initialsOf for its avatar.
 * VideoGrid keeps its feeds, selection and layout mode in remembered state and draws them through
 * MemberRow, AvatarTile and, in one mode, ComposeViewHost, and buildCaptureRequest calls
 * applyImplementationOptions before setting its own JPEG values.
 */
package chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.opengl.Matrix;
import android.util.Base64;
import android.util.Range;
import android.view.Surface;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ConversationListContent;
import app.chat.ConversationListViewModel;
import app.chat.ConversationPreview;
import app.chat.DeleteMarker;
import app.chat.EditMarker;
import app.chat.ForwardMarker;
import app.chat.Localization;
import app.chat.ReplyMarker;
import app.chat.FileAttachment;
import app.chat.StickerRef;
import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Chat message parsing, value serialization, elliptic curve point coding, camera request building and
 * composables of the conversation list and video views.
 */
public abstract class ChatHelpers {

    /**
     * Decodes the payload of one record whose tag byte the caller has already read. Tags 0 to 7
     * are single values and tags 8 to 14 are boxed arrays preceded by a four-byte element count,
     * which is the same numbering writeTypedValue emits. Records from writeTypedValue end with
     * their key, so the caller reads that UTF string after this returns. Example: tag 10 followed
     * by 00 00 00 02, 00 00 00 07 and 00 00 00 09 yields Integer[]{7, 9}. A stream that ends early
     * throws EOFException from the DataInputStream read.
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        switch (type) {
            case 0:
                // Tag 0 carries no payload bytes, so nothing is consumed and the result is null;
                // writeTypedValue emits this tag for a null value.
                return null;
            case 1:
                return stream.readBoolean();
            case 2:
                // Boolean and byte payloads take one byte each, and readBoolean treats any nonzero
                // byte as true.
                return stream.readByte();
            case 3:
                return stream.readInt();
            case 4:
                // Scalars use fixed big-endian widths: int and float take four bytes, long and
                // double take eight. Tag 4 therefore consumes exactly eight bytes after the tag.
                return stream.readLong();
            case 5:
                return stream.readFloat();
            case 6:
                return stream.readDouble();
            case 7:
                // readUTF expects the DataOutput string layout, which is a two-byte length
                // followed by that many bytes of modified UTF-8, matching writeUTF on the writing
                // side.
                return stream.readUTF();
            case 8: {
                // The count is a signed big-endian int. A negative count makes the array
                // allocation throw NegativeArraySizeException before any element is read, and a
                // count of zero returns an empty array without consuming more bytes.
                int length = stream.readInt();
                // Boxed element arrays are built because writeTypedValue accepts only Object
                // arrays, so a value round-trips as Boolean[] rather than boolean[].
                Boolean[] values = new Boolean[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readBoolean();
                }
                return values;
            }
            case 9: {
                int length = stream.readInt();
                Byte[] values = new Byte[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readByte();
                }
                return values;
            }
            case 10: {
                int length = stream.readInt();
                Integer[] values = new Integer[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readInt();
                }
                return values;
            }
            case 11: {
                int length = stream.readInt();
                // Each element is eight bytes, so an array of n longs occupies 4 + 8n bytes after
                // the tag; three longs take 28 bytes.
                Long[] values = new Long[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readLong();
                }
                return values;
            }
            case 12: {
                int length = stream.readInt();
                Float[] values = new Float[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readFloat();
                }
                return values;
            }
            case 13: {
                int length = stream.readInt();
                Double[] values = new Double[length];
                for (int index = 0; index < length; index++) {
                    values[index] = stream.readDouble();
                }
                return values;
            }
            case 14: {
                int length = stream.readInt();
                // String arrays differ from the other array tags. Entries were written with
                // writeUTF, and null entries were replaced by a marker string that is turned back
                // into null below.
                String[] values = new String[length];
                for (int index = 0; index < length; index++) {
                    String value = stream.readUTF();
                    // marker written in place of null entries
                    if (kotlin.jvm.internal.Intrinsics.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                        value = null;
                    }
                    values[index] = value;
                }
                return values;
            }
            default:
                // Any tag outside 0 to 14, including a negative byte, stops decoding with
                // IllegalStateException. The stream is left just past the tag, so the bytes that
                // follow cannot be parsed in step.
                throw new IllegalStateException("Unsupported type " + type);
        }
    }

    /**
     * Maps a curve number to its parameter set by switching on curveType minus one: 1 gives NIST
     * P-256, 2 gives P-384 and 3 gives P-521. Any other number, such as 0 or 4, raises
     * NoSuchAlgorithmException. That exception is rethrown through sneakyThrow, so the method
     * declares no checked exception while callers still receive the original exception object.
     */
    public static ECParameterSpec getEcCurve(int curveType) {
        try {
            switch (curveType - 1) {
                case 0:
                    return com.google.crypto.tink.internal.EllipticCurvesUtil.NIST_P256_PARAMS;
                case 1:
                    return com.google.crypto.tink.internal.EllipticCurvesUtil.NIST_P384_PARAMS;
                case 2:
                    return com.google.crypto.tink.internal.EllipticCurvesUtil.NIST_P521_PARAMS;
                default:
                    throw new NoSuchAlgorithmException("curve not implemented:"
                            .concat(curveType != 1 ? curveType != 2 ? curveType != 3 ? "null" : "NIST_P521" : "NIST_P384" : "NIST_P256"));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught object itself, unchanged. The throw keyword in front
            // only lets this branch end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first semantics modifier node attached to layoutNode that merges its
     * descendants' semantics, or null when there is none. Nodes are visited from the head of the
     * modifier chain towards its tail. Inside a delegating node the delegate chain is also
     * searched, using a stack that is created only when a node has two or more semantics
     * delegates. A semantics node that does not merge is passed over and the search continues,
     * unlike semanticsNodeOf, which accepts the first semantics node of any kind.
     */
    public static final androidx.compose.ui.node.SemanticsModifierNode findMergingSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui();
        androidx.compose.ui.Modifier.Node found = null;
        // kind bit 8 marks semantics nodes
        if ((node.getAggregateChildKindSet$ui() & 8) != 0) {
            search:
            for (; node != null; node = node.getChild$ui()) {
                // Only nodes whose own kind set includes semantics are examined. The others are
                // stepped over but still advance the walk along the chain.
                if ((node.getKindSet$ui() & 8) != 0) {
                    androidx.compose.ui.Modifier.Node current = node;
                    androidx.compose.runtime.collection.MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            // A merging node ends both loops through the labelled break. A
                            // semantics node that does not merge falls through to the pop at the
                            // bottom of the loop, so pending nodes on the stack are still
                            // examined.
                            if (((androidx.compose.ui.node.SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 8) != 0) {
                                    // The first semantics delegate replaces current directly, so
                                    // the single-delegate case never allocates the stack. Example
                                    // with delegates A, B and C that all carry the bit: A becomes
                                    // current; at B, A and then B are pushed and current is
                                    // cleared; at C, C is pushed, leaving A, B and C on the stack.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack starts with room for sixteen nodes and
                                            // serves the whole inner loop for this chain node.
                                            stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one delegate, current already points at it, so the loop
                            // examines it next without consulting the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // popNode supplies the next pending node from the stack. The inner loop
                        // ends once it yields null, and the walk then moves to the next node in
                        // the chain.
                        current = app.chat.ComposeBridgeKt.popNode(stack);
                    }
                }
                // Stops when no node after this one carries the semantics bit, so the rest of a
                // long chain that cannot match is not walked.
                if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        // found is only ever assigned a SemanticsModifierNode, so the cast holds for any non-null
        // result; null passes through when the search failed.
        return (androidx.compose.ui.node.SemanticsModifierNode) found;
    }

    /**
     * Returns the framework wrapper stored on refHolder when it wraps a database equal to the one
     * given. Otherwise it creates a new wrapper, stores it on the holder and returns it. Two calls
     * with the same SQLiteDatabase therefore yield the same wrapper object, while passing a
     * different database replaces the stored wrapper, and the earlier one is no longer returned.
     */
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getWrappedDatabase(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder refHolder, SQLiteDatabase database) {
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase cached = refHolder.database;
        if (cached != null && cached.delegate.equals(database)) {
            return cached;
        }
        return refHolder.database = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
    }

    /**
     * Recovers the y coordinate of the curve point with the given x, choosing between the two
     * square roots by the parity that lsb requests. The right-hand side x^3 + a*x + b mod p is
     * computed first. A square root is then taken by exponentiation when p is 3 mod 4, or by
     * Cipolla's method when p is 1 mod 4, and verified by squaring. Finally either the root or p
     * minus the root is returned. Example with p = 7, a = 1, b = 1 and x = 2: the right side is 4,
     * the root is 4^2 mod 7 = 2, and lsb true returns 7 - 2 = 5.
     */
    public static BigInteger decompressY(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = com.google.crypto.tink.internal.EllipticCurvesUtil.getModulus(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // Evaluated in Horner form, ((x*x + a) * x + b) mod p, which equals x^3 + a*x + b. For the
        // example values this is (4 + 1) * 2 + 1 = 11, and 11 mod 7 = 4.
        BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(p);
        if (p.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = rhs.mod(p);
        BigInteger root = BigInteger.ZERO;
        found: {
            // A zero right-hand side keeps root at zero and skips the search. Both parities then
            // return 0, because (p - 0) mod p is 0.
            if (!value.equals(root)) {
                computed: {
                    // Both low bits set means p is 3 mod 4. In that case value^((p+1)/4) mod p is
                    // a square root whenever one exists; with p = 7 the exponent is 2. For a
                    // non-residue the result is not a root, which the squaring check after this
                    // block detects.
                    if (p.testBit(0) && p.testBit(1)) {
                        root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                    } else {
                        if (p.testBit(0) && !p.testBit(1)) {
                            // Cipolla's algorithm for p = 1 (mod 4)
                            root = BigInteger.ONE;
                            // The exponent is (p - 1) / 2, the Euler-criterion power. Raising d to
                            // it gives 1 for a nonzero square, p - 1 for a non-square and 0 for d
                            // = 0.
                            BigInteger exponent = p.subtract(root).shiftRight(1);
                            int tries = 0;
                            do {
                                BigInteger d = root.multiply(root).subtract(value).mod(p);
                                // If r^2 already equals value, r itself is the root. The labelled
                                // break leaves the whole search, skipping the squaring check, and
                                // goes straight to the parity choice.
                                if (d.equals(BigInteger.ZERO)) {
                                    break found;
                                }
                                BigInteger legendre = d.modPow(exponent, p);
                                // v starts as the constant one. It is reset to 1 for every
                                // candidate and then reused as the sqrt(d) coefficient in the
                                // power loop.
                                BigInteger v = BigInteger.ONE;
                                // legendre + 1 equal to p means d is a non-square. (r +
                                // sqrt(d))^((p+1)/2) is then computed in the extension field, and
                                // its rational part is a square root of value.
                                if (legendre.add(v).equals(p)) {
                                    BigInteger power = p.add(v).shiftRight(1);
                                    // The pair (u, v) stands for u + v*sqrt(d) and starts as (r,
                                    // 1), which already accounts for the top bit of power. The
                                    // loop therefore begins one bit below it, at bitLength - 2.
                                    int bit = power.bitLength() - 2;
                                    BigInteger u = root;
                                    for (; bit >= 0; bit--) {
                                        // Squaring step: (u + v*sqrt(d))^2 = (u^2 + v^2*d) +
                                        // 2uv*sqrt(d). product keeps uv from before u is
                                        // overwritten.
                                        BigInteger product = u.multiply(v);
                                        u = u.multiply(u).add(v.multiply(v).mod(p).multiply(d)).mod(p);
                                        v = product.add(product).mod(p);
                                        // For a set bit the pair is multiplied by (r + sqrt(d)):
                                        // the new rational part is u*r + v*d and the new
                                        // coefficient is r*v + u. next holds the first value so
                                        // that both results use the old u.
                                        if (power.testBit(bit)) {
                                            BigInteger next = u.multiply(root).add(v.multiply(d)).mod(p);
                                            v = root.multiply(v).add(u).mod(p);
                                            u = next;
                                        }
                                    }
                                    root = u;
                                    break computed;
                                }
                                // Apart from 0, which is handled above, and p - 1, the only
                                // possible Euler result for a prime modulus is 1. Any other value
                                // proves that p is composite.
                                if (!legendre.equals(v)) {
                                    throw new InvalidAlgorithmParameterException("p is not prime");
                                }
                                // d is a nonzero square, so this r cannot be used and the next
                                // integer is tried.
                                root = root.add(v);
                            } while (++tries != 128 || p.isProbablePrime(80));
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                        root = null;
                    }
                }
                // Every computed root is checked by squaring. A right side with no square root mod
                // p, meaning no point with this x exists, fails here with
                // GeneralSecurityException.
                if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                    throw new GeneralSecurityException("Could not find a modular square root");
                }
            }
        }
        // p is odd on this path, so root and p - root have opposite parities and exactly one of
        // them matches lsb. With root 2 and lsb true, 7 - 2 = 5 is returned. The final mod turns p
        // - 0 into 0.
        if (lsb != root.testBit(0)) {
            return p.subtract(root).mod(p);
        }
        return root;
    }

    /**
     * Extracts five bits starting at bit shift, giving a value from 0 to 31. The shift is
     * arithmetic, but the mask removes any copied sign bits. Example: value 0x3E0 with shift 5
     * gives 31, and value -1 gives 31 for every shift. Java uses only the low five bits of shift,
     * so shift 37 acts like 5.
     */
    public static final int bitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static final String initialsOf(String name) {
        // Splitting keeps empty pieces, so ", " between two words produces an empty piece that is
        // removed later. The limit of 0 places no bound on the number of pieces.
        kotlin.sequences.Sequence delimited = kotlin.text.StringsKt.splitToSequence(name,
                new char[]{',', ' '}, false, 0);
        Iterable words = kotlin.sequences.SequencesKt.asIterable(delimited);
        ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(words, 10));
        Iterator iterator = words.iterator();
        while (true) {
            Iterator rangeIterator = iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            parts.add((String) rangeIterator.next());
        }
        ArrayList stripped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        int size = parts.size();
        int index = 0;
        while (index < size) {
            Object part = parts.get(index);
            index++;
            // Trimming removes whitespace that the delimiters do not cover, such as tabs or
            // newlines around a word.
            String word = kotlin.text.StringsKt.trim((String) part).toString();
            // drop leading '#' and '@'
            char[] prefixes = {'#', '@'};
            int length = word.length();
            int start = 0;
            // Finds the first character that is neither '#' nor '@' and keeps the rest of the word
            // from there. Only a leading run of those characters is removed, so "#@team" becomes
            // "team" while "a#b" stays unchanged.
            while (true) {
                CharSequence rest;
                if (start < length) {
                    char charAt = word.charAt(start);
                    int match = 0;
                    while (true) {
                        // match runs over the two prefix characters. Reaching 2 without a hit sets
                        // it to -1, which means the current character is kept.
                        if (match >= 2) {
                            match = -1;
                            break;
                        }
                        if (charAt == prefixes[match]) {
                            break;
                        }
                        match++;
                    }
                    if (match >= 0) {
                        start++;
                        continue;
                    }
                    rest = word.subSequence(start, word.length());
                } else {
                    // A word made only of prefix characters becomes empty and is filtered out in
                    // the next pass.
                    rest = "";
                }
                stripped.add(rest.toString());
                break;
            }
        }
        ArrayList nonEmpty = new ArrayList<>();
        int strippedSize = stripped.size();
        int position = 0;
        while (position < strippedSize) {
            Object item = stripped.get(position);
            position++;
            // Pieces emptied by splitting or stripping are discarded here, so "a,,b" counts as two
            // words.
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        if (nonEmpty.size() >= 2) {
            CharSequence first = (CharSequence) nonEmpty.get(0);
            if (first.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char firstChar = first.charAt(0);
            CharSequence second = (CharSequence) nonEmpty.get(1);
            if (second.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // The characters are joined through a string, because adding two chars directly would
            // give their int sum instead of text. Locale.ROOT keeps case mapping the same under
            // every device locale, so "i" does not turn into a dotted capital under a Turkish
            // locale.
            return ("" + firstChar + second.charAt(0)).toUpperCase(Locale.ROOT);
        }
        if (nonEmpty.size() == 1) {
            // take(2) returns the whole word when it is shorter, so a one-letter name gives a
            // single letter.
            return kotlin.text.StringsKt.take((String) nonEmpty.get(0), 2).toUpperCase(Locale.ROOT);
        }
        // Returned for an empty name, or for one made only of delimiters and prefix characters.
        return "?";
    }

    /**
     * For a ContinuationImpl, returns the continuation wrapped by the interceptor of its context.
     * For any other continuation type, or when intercepted() yields null, the continuation itself
     * is returned.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.jvm.internal.ContinuationImpl impl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            impl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            kotlin.coroutines.Continuation result = impl.intercepted();
            if (result != null) {
                return result;
            }
        }
        return continuation;
    }

    /**
     * True for ordinary text, meaning text that is not hidden, not decodable by MessageCodec, and
     * not an edit or delete marker. Text that starts exactly with {"kind":"albeno. counts as plain
     * only if one of the reply, non-image file, visual payload, forward or sticker parsers accepts
     * it, so unknown albeno kinds are excluded. JSON with different spacing or key order bypasses
     * that test.
     */
    public static final boolean isPlainMessage(String text) {
        // The checks run left to right and stop at the first decisive one. A state message or
        // reaction is rejected before the other parsers run, and the format parsers after the
        // prefix test run only on text that carries that prefix.
        return !app.chat.ReactionCodec.isStateMessage(text) && app.chat.ReactionCodec.parseReaction(text) == null && app.chat.LinkDetector.parseEdit(text) == null
                && app.chat.LinkDetector.parseDelete(text) == null && (!text.startsWith("{\"kind\":\"solmu.") || app.chat.LinkDetector.parseReply(text) != null
                || parseNonImageFile(text) != null || app.chat.ChatBubbleKt.imageAttachment(text) != null
                || app.chat.LinkDetector.parseForward(text) != null || app.chat.LinkDetector.parseSticker(text) != null);
    }

    /**
     * Parses an encoded point on the curve chosen by curveType. Each coordinate takes size bytes,
     * the byte length of p - 1: 32 for P-256, 48 for P-384 and 66 for P-521. Format 1 expects 0x04
     * followed by X and then Y (65 bytes on P-256). Format 2 expects 0x02 or 0x03 followed by X
     * (33 bytes) and recovers Y through decompressY. Format 3 expects X and Y with no prefix (64
     * bytes). Points read in formats 1 and 3 are checked to lie on the curve.
     */
    public static ECPoint decodePoint(int curveType, int format, byte[] encoded) throws GeneralSecurityException {
        EllipticCurve curve = getEcCurve(curveType).getCurve();
        // (bitLength + 7) / 8 rounds up to whole bytes. For P-521, p - 1 has 521 bits, giving 528
        // / 8 = 66.
        int size = (com.google.crypto.tink.internal.EllipticCurvesUtil.getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        // format minus one selects the branch: 0 for the prefixed uncompressed layout, 1 for the
        // compressed layout and 2 for the raw layout.
        int ordinal = format - 1;
        boolean lsb = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new GeneralSecurityException("invalid format:".concat(com.google.crypto.tink.subtle.EllipticCurves.PointFormatType.values()[format - 1].name()));
                }
                // Format 3 has no prefix byte, so the input must be exactly two coordinates long.
                if (encoded.length != size * 2) {
                    throw new GeneralSecurityException("invalid point size");
                }
                // new BigInteger(1, ...) reads the bytes as unsigned, so a leading byte of 0x80 or
                // more does not produce a negative coordinate.
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 0, size));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, size, encoded.length));
                ECPoint point = new ECPoint(x, y);
                // checkPointOnCurve throws GeneralSecurityException when the point does not
                // satisfy the curve equation.
                com.google.crypto.tink.internal.EllipticCurvesUtil.checkPointOnCurve(point, curve);
                return point;
            }
            BigInteger modulus = com.google.crypto.tink.internal.EllipticCurvesUtil.getModulus(curve);
            // Compressed input is one prefix byte plus X: 33 bytes on P-256, 49 on P-384 and 67 on
            // P-521.
            if (encoded.length != size + 1) {
                throw new GeneralSecurityException("compressed point has wrong length");
            }
            // The prefix carries the parity of Y: 2 selects an even Y and 3 an odd one, and any
            // other leading byte is rejected.
            byte prefix = encoded[0];
            if (prefix != 2) {
                if (prefix != 3) {
                    throw new GeneralSecurityException("invalid format");
                }
                lsb = true;
            }
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, encoded.length));
            // X must be a field element in [0, p) before the curve equation is evaluated for it.
            if (x.signum() == -1 || x.compareTo(modulus) >= 0) {
                throw new GeneralSecurityException("x is out of range");
            }
            // decompressY evaluates the curve equation and throws when no point has this X, so the
            // recovered point needs no separate curve check.
            BigInteger y = decompressY(x, lsb, curve);
            return new ECPoint(x, y);
        }
        // Format 1 is one prefix byte plus two coordinates, which is 65 bytes on P-256.
        if (encoded.length != size * 2 + 1) {
            throw new GeneralSecurityException("invalid point size");
        }
        if (encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point format");
        }
        // Y starts after the prefix byte and the size bytes of X. For P-256, X occupies bytes 1 to
        // 32 and Y occupies bytes 33 to 64.
        int yStart = size + 1;
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, yStart));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, yStart, encoded.length));
        ECPoint point = new ECPoint(x, y);
        com.google.crypto.tink.internal.EllipticCurvesUtil.checkPointOnCurve(point, curve);
        return point;
    }

    /**
     * Encodes a point in one of the three layouts that decodePoint reads, after confirming that
     * the point lies on the curve. Coordinates are written big-endian and right-aligned in fields
     * of size bytes, so shorter values get leading zeros from the freshly zeroed array. Checked
     * exceptions, such as one for an off-curve point or an unknown curve, leave through
     * sneakyThrow unchanged.
     */
    public static byte[] encodePoint(int curveType, int format, ECPoint point) {
        try {
            EllipticCurve curve = getEcCurve(curveType).getCurve();
            com.google.crypto.tink.internal.EllipticCurvesUtil.checkPointOnCurve(point, curve);
            int size = (com.google.crypto.tink.internal.EllipticCurvesUtil.getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
            int ordinal = format - 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new GeneralSecurityException("invalid format:".concat(com.google.crypto.tink.subtle.EllipticCurves.PointFormatType.values()[format - 1].name()));
                    }
                    int length = size * 2;
                    byte[] output = new byte[length];
                    byte[] xBytes = com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytes(point.getAffineX());
                    // toBigEndianBytes can return one byte more than size when the top bit of the
                    // coordinate is set, because a leading zero sign byte is added. Keeping only
                    // the last size bytes removes that byte, so on P-256 a 33-byte value is cut to
                    // its final 32 bytes.
                    if (xBytes.length > size) {
                        xBytes = Arrays.copyOfRange(xBytes, xBytes.length - size, xBytes.length);
                    }
                    byte[] yBytes = com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytes(point.getAffineY());
                    if (yBytes.length > size) {
                        yBytes = Arrays.copyOfRange(yBytes, yBytes.length - size, yBytes.length);
                    }
                    // Y fills the second field right-aligned and X fills the first. On P-256 with
                    // a 31-byte X, X lands at bytes 1 to 31 and byte 0 stays zero.
                    System.arraycopy(yBytes, 0, output, length - yBytes.length, yBytes.length);
                    System.arraycopy(xBytes, 0, output, size - xBytes.length, xBytes.length);
                    return output;
                }
                int length = size + 1;
                byte[] output = new byte[length];
                byte[] xBytes = com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytes(point.getAffineX());
                // X is right-aligned in the last size bytes. If it carried a sign byte, that zero
                // lands on index 0, and the prefix written next overwrites it.
                System.arraycopy(xBytes, 0, output, length - xBytes.length, xBytes.length);
                // The prefix records only the parity of Y, which decompressY uses to pick the
                // matching root when decoding.
                output[0] = (byte) (point.getAffineY().testBit(0) ? 3 : 2);
                return output;
            }
            int length = size * 2 + 1;
            byte[] output = new byte[length];
            byte[] xBytes = com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytes(point.getAffineX());
            byte[] yBytes = com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytes(point.getAffineY());
            // Copying Y before X matters. A sign byte in front of Y falls on the last position of
            // X and is overwritten when X is copied, and a sign byte in front of X falls on index
            // 0, which the prefix overwrites.
            System.arraycopy(yBytes, 0, output, length - yBytes.length, yBytes.length);
            System.arraycopy(xBytes, 0, output, size + 1 - xBytes.length, xBytes.length);
            // The prefix is written last, so it replaces anything the copies left at index 0.
            output[0] = 4;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rotates by angle degrees about the z axis through the centre (0.5, 0.5) of the unit square,
     * composing onto matrix in place. Each Matrix call multiplies on the right, so a point is
     * first moved by -0.5, then rotated, then moved back. Example for 90 degrees: (1, 0.5) becomes
     * (0.5, 0) relative to the centre, rotates to (0, 0.5), and ends at (0.5, 1).
     */
    public static void rotateAroundCenter(float[] matrix, float angle) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, angle, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /**
     * Mirrors the unit square top to bottom in place, using the same translate, scale and
     * translate sequence multiplied on the right. y becomes 1 - y and x is unchanged, so 0.2 maps
     * to 0.8 and the line y = 0.5 stays put.
     */
    public static void flipVertical(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Asks a bring-into-view parent to show the area given by rectOrBounds for rect and the node's
     * coordinates, as a suspending step of the coroutine behind completion. A detached node
     * returns Unit at once. The parent is the nearest ancestor registered under the responder
     * traverse key, or the default parent for the node when there is none. COROUTINE_SUSPENDED is
     * returned when the parent suspends, so the caller resumes later, and Unit is returned
     * otherwise.
     */
    public static final Object runNodeCoroutine(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect,
            kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        if (((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates coordinator = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
            androidx.compose.foundation.relocation.BringIntoViewParent parent;
            if (!((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
                parent = null;
            } else {
                androidx.compose.foundation.relocation.BringIntoViewParent ancestor = (androidx.compose.foundation.relocation.BringIntoViewParent) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node,
                        androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey);
                parent = ancestor == null ? androidx.compose.foundation.relocation.BringIntoViewResponder_skikoKt.defaultBringIntoViewParent(node) : ancestor;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinator, app.chat.ComposeBridgeKt.rectOrBounds(rect, coordinator), completion);
                // Only the suspension marker is passed up; any other value the parent returns is
                // replaced by Unit.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds up the list's entries after converting each one through ulongToLong. The total uses
     * long arithmetic and wraps silently past Long.MAX_VALUE, and an empty list gives 0.
     */
    public static long sumSizes(ArrayList list) {
        int size = list.size();
        long total = 0L;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            total += app.chat.ComposeBridgeKt.ulongToLong(item);
        }
        return total;
    }

    /**
     * Serializes a work Data map into the binary layout that readValue consumes: two shorts, a
     * four-byte entry count, then one writeTypedValue record per entry. The finished stream may
     * not exceed 10240 bytes, and a larger one throws IllegalStateException. An IOException is
     * logged and turned into an empty array, while unsupported value types and the size limit
     * propagate as unchecked exceptions.
     */
    public static byte[] serializeData(androidx.work.Data data) {
        HashMap values = data.values;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(stream);
            byte[] bytes;
            try {
                // header: magic and version
                out.writeShort(-21521);
                out.writeShort(1);
                // The count lets a reader loop exactly values.size() times. Entries are emitted in
                // the map's iteration order, which is unspecified, so readers must not depend on
                // that order.
                out.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeTypedValue(out, (String) entry.getKey(), entry.getValue());
                }
                out.flush();
                // out.size() counts every byte written, the header included, and the check runs
                // only after all entries are written. An empty map produces 8 bytes, and exactly
                // 10240 bytes still passes.
                if (out.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                bytes = stream.toByteArray();
            } catch (Throwable thrown) {
                // closeFinally closes the stream, adding any close failure as a suppressed
                // exception of thrown, and thrown is then rethrown. An IOException raised here
                // still reaches the outer handler.
                kotlin.io.CloseableKt.closeFinally(out, thrown);
                throw thrown;
            }
            // The byte array was copied before closing, and closing a stream backed by a
            // ByteArrayOutputStream does not affect that copy.
            out.close();
            return bytes;
        } catch (IOException e) {
            String tag = androidx.work.Logger.tagWithPrefix("Data");
            androidx.work.Logger.get().error(tag, "Error in Data#toByteArray: ", e);
            // Callers receive zero bytes instead of an exception, so an empty result means a
            // failure that was only logged.
            return new byte[0];
        }
    }

    /**
     * Writes one record: a tag byte, the value's payload, and then the key as a writeUTF string.
     * The tag numbers match readValue. Example: key "n" with Integer 5 produces 03, then 00 00 00
     * 05, then 00 01 6E. Because the key comes last, a reader must decode the tag and payload
     * before it learns which key they belong to.
     */
    public static final void writeTypedValue(DataOutputStream stream, String key, Object value) throws IOException {
        if (value == null) {
            // A null value writes only the tag, with no payload.
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            stream.writeUTF((String) value);
        } else {
            // Any other value that is not an Object array, such as a Character or a nested map, is
            // rejected. Primitive arrays such as int[] are not Object[] and are rejected here as
            // well.
            if (!(value instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName());
            }
            Object[] array = (Object[]) value;
            // The array's runtime class must match one of seven exact types. An Object[] holding
            // only strings, or a Number[], is refused even though its elements would fit.
            kotlin.reflect.KClass arrayClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(array.getClass());
            int type;
            if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(array.getClass()).getQualifiedName());
                }
                type = 14;
            }
            // The tag is followed by a four-byte element count, as readValue expects.
            stream.writeByte(type);
            stream.writeInt(array.length);
            for (Object element : array) {
                // The runtime array class was matched exactly, so an element can fail its
                // instanceof test only by being null. Null elements of number or boolean arrays
                // are written as 0 or false and read back as those values; only string arrays keep
                // null, through the marker string.
                Boolean booleanValue = null;
                Byte byteValue = null;
                Integer intValue = null;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String stringValue = null;
                if (type == 8) {
                    if (element instanceof Boolean) {
                        booleanValue = (Boolean) element;
                    }
                    stream.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
                } else if (type == 9) {
                    if (element instanceof Byte) {
                        byteValue = (Byte) element;
                    }
                    stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (type == 10) {
                    if (element instanceof Integer) {
                        intValue = (Integer) element;
                    }
                    stream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (type == 11) {
                    if (element instanceof Long) {
                        longValue = (Long) element;
                    }
                    stream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (type == 12) {
                    if (element instanceof Float) {
                        floatValue = (Float) element;
                    }
                    stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (type == 13) {
                    if (element instanceof Double) {
                        doubleValue = (Double) element;
                    }
                    stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (type == 14) {
                    if (element instanceof String) {
                        stringValue = (String) element;
                    }
                    // null entries are written as a marker string
                    if (stringValue == null) {
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    stream.writeUTF(stringValue);
                }
            }
        }
        // The key follows the value. Readers of this layout depend on that order, and writing the
        // key first would misalign every record that follows.
        stream.writeUTF(key);
    }

    /**
     * Runs block on receiver by invoking it directly, after passing completion through
     * probeCoroutineCreated. The arity check throws when block is not a two-argument function. The
     * block runs in the calling thread until its first suspension, and the return value is either
     * its result or COROUTINE_SUSPENDED.
     */
    public static Object startCoroutine(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        kotlin.coroutines.Continuation continuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineCreated(completion)
                : kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineCreated(completion);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * Draws a tile for a call participant without a video feed. The tile is a box clipped to
     * corners rounded by 8, filled with a fixed background colour and tagged "avatar_tile_" plus
     * userId, so tests can find the tile for a given user. It holds a 40-size avatar in the centre
     * and the name in small white text at the bottom start. When highlighted is true, a 3-wide
     * border in the speaking colour is drawn in the same shape.
     */
    public static final void AvatarTile(AlbenoClient client, String userId, String displayName, boolean highlighted,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The restart group lets the runtime re-run just this function when state it read changes;
        // the lambda registered at the end performs that re-run.
        composer.startRestartGroup(-1638384935);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, counted from bit 1 upward. A
        // slot value of 4 marks a changed argument and 2 an unchanged one, and it is computed here
        // only when the caller left the slot undecided. Bit 0 forces recomposition. Here client
        // sits in bits 1 to 3, userId in 4 to 6, displayName in 7 to 9, highlighted in 10 to 12
        // and modifier in 13 to 15.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // The mask keeps bit 0 and the low bit of each of the five slots. A result of 9362
        // (0x2492) means no forced recomposition and every slot unchanged or static, so the
        // previous output is reused when the composer is skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
            androidx.compose.ui.Modifier tileModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.chat.ComposeBridgeKt.background(
                    androidx.compose.ui.draw.ClipKt.clip(modifier, shape), androidx.compose.ui.graphics.ColorKt.Color(4281020211L), app.chat.ComposeBridgeKt.RectangleShape),
                    "avatar_tile_" + userId);
            if (highlighted) {
                long color = app.chat.ParticipantList.SpeakingBorderColor;
                androidx.compose.ui.graphics.SolidColor brush = (androidx.compose.ui.graphics.SolidColor) app.chat.ComposeBridgeKt.solidColor(color);
                tileModifier = tileModifier.then(app.chat.ComposeBridgeKt.border(3, brush, shape));
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tileModifier);
            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            // Node emission follows a fixed order: create or reuse the layout node; set the
            // measure policy, composition locals, compound key hash and modifier; emit the
            // children; then call endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is applied only on insertion, or when it differs from the remembered
            // one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            // The flags for Avatar are assembled from this call's slots. The client and userId
            // slots keep their positions (dirtyAll & 0xe and dirtyAll & 0x70), and 0x180 marks the
            // literal size 40 in the third slot as static. Shifting left by 3 moves displayName
            // from bits 7 to 9 into the fourth slot at bits 10 to 12.
            widgets.ChatWidgets.Avatar(client, userId, 40, displayName, null, composer,
                    dirtyAll << 3 & 0x1c00 | (dirtyAll & 0xe | 0x180 | dirtyAll & 0x70), 16);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
            long white = app.chat.ComposeBridgeKt.ColorWhite;
            androidx.compose.ui.Alignment alignment = app.chat.ComposeBridgeKt.AlignmentBottomStart;
            androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
            float padding = 4;
            // The text receives the displayName slot moved down into its first slot by shifting
            // right by 6, and 0x180 marks the white colour in its third slot as static.
            app.chat.ComposeBridgeKt.text(displayName,
                    app.chat.ComposeBridgeKt.paddingSymmetric(app.chat.ComposeBridgeKt.paddingAll(aligned, padding), padding,
                    0.0F, 2), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll >> 6 & 0xe | 0x180, 0,
                    65528);
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing this call read can trigger a re-run. Otherwise
        // the lambda re-invokes the function with the same arguments and changed | 1, so bit 0
        // forces it past the skip check.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { AvatarTile(client, userId, displayName, highlighted, modifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the conversation list. It obtains a ConversationListViewModel keyed per client
     * instance and keeps dialog, menu, focus and input state in remembered values. It also starts
     * effects tied to the dialog flag, the lifecycle and the view model's transfer code. The
     * conversations are filtered and sorted and then drawn in a full-size surface. While the
     * new-conversation flag is set, an alert dialog with its own content slots is drawn on top.
     */
    public static final void ConversationListScreen(AlbenoClient client, kotlin.jvm.functions.Function2 onOpenConversation,
            kotlin.jvm.functions.Function0 onOpenServers, kotlin.jvm.functions.Function0 onOpenProfile, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = app.chat.ComposeBridgeKt.structuralPolicy;
        composer.startRestartGroup(-1365235746);
        // Only the client slot is filled in here; the slots of the three callbacks come solely
        // from the caller's changed bits. The 0x493 mask, which covers bit 0 plus the low bit of
        // four slots and expects 1170, therefore skips only when the caller reported those
        // callbacks unchanged as well.
        int dirty = changed | (composer.changed(client) ? 4 : 2);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is created once for this position in the composition and held in
            // a canceller, which cancels the scope when this call leaves the composition. Later
            // recompositions reuse the same scope.
            Object scopeValue = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (scopeValue == empty) {
                kotlinx.coroutines.CoroutineScope created = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keying the view model by the client's identity hash gives each client instance its
            // own view model in the owner's store, while recompositions with the same client reuse
            // the existing one.
            String viewModelKey = "conversations-" + System.identityHashCode(client);
            composer.startReplaceGroup(-192320023);
            int clientDirty = dirty & 0xe;
            // The factory function is rebuilt when the client slot reads changed (value 4) or when
            // the context object is a different instance; otherwise the remembered function is
            // reused.
            boolean factoryChanged = clientDirty == 4 | composer.changedInstance(context);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new app.chat.RoomCallbacks(client, 4, context);
                composer.updateRememberedValue(factoryValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) factoryValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner ownerLocal = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
            composer.startReplaceableGroup(-584162872);
            // The owner comes from LocalViewModelStoreOwner or, failing that, from the view tree.
            // Without either, the screen throws IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner owner = ownerLocal.getCurrent(composer, 0);
            if (owner == null) {
                composer.startReplaceableGroup(1382572291);
                owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner_jbKt.findViewTreeViewModelStoreOwner(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConversationListViewModel.class);
            LinkedHashMap initializers = new LinkedHashMap<>();
            kotlin.reflect.KClass initializerClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConversationListViewModel.class);
            if (initializers.containsKey(initializerClass)) {
                String message = "A `initializer` with the same `clazz` has already been added: " + initializerClass.getQualifiedName() + ".";
                throw new IllegalArgumentException(message.toString());
            }
            // The factory holds exactly one initializer, for ConversationListViewModel, and that
            // initializer runs the remembered factory function. The view model store calls it only
            // when no instance exists yet under the key.
            initializers.put(initializerClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(initializerClass, initializer));
            Collection values = initializers.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values
                    .toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
            androidx.lifecycle.viewmodel.InitializerViewModelFactory viewModelFactory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(
                    Arrays.copyOf(initializerArray, initializerArray.length));
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // Default creation extras from the owner are used when it offers them; otherwise an
            // empty set is used.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            composer.startReplaceableGroup(1673618944);
            androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
            androidx.lifecycle.viewmodel.ViewModelProviderImpl provider = new androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, viewModelFactory, extras);
            androidx.lifecycle.ViewModel model;
            if (viewModelKey != null) {
                // A lookup with an existing key returns the stored instance, so the client and
                // context captured at first creation stay in that view model.
                model = provider.getViewModel$lifecycle_viewmodel(modelClass, viewModelKey);
            } else {
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                model = provider.getViewModel$lifecycle_viewmodel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ConversationListViewModel viewModel = (ConversationListViewModel) model;
            composer.startReplaceGroup(-192315537);
            Object inputValue = composer.rememberedValue();
            String filter = "";
            if (inputValue == empty) {
                // The peer input starts empty and survives recomposition but not a configuration
                // change, since it is remembered rather than saved.
                inputValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            androidx.compose.runtime.MutableState peerInput = (androidx.compose.runtime.MutableState) inputValue;
            Object dialogValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -192313902);
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            androidx.compose.runtime.MutableState showNewDialog = (androidx.compose.runtime.MutableState) dialogValue;
            Object prefillValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -192312014);
            if (prefillValue == empty) {
                prefillValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(prefillValue);
            }
            androidx.compose.runtime.MutableState dialogPrefill = (androidx.compose.runtime.MutableState) prefillValue;
            composer.endReplaceGroup();
            // The current dialog flag becomes the key of the open effect below.
            Boolean showDialog = (Boolean) showNewDialog.getValue();
            composer.startReplaceGroup(-192309958);
            boolean contextChanged = composer.changedInstance(context);
            Object openEffectValue = composer.rememberedValue();
            if (contextChanged || openEffectValue == empty) {
                // The effect block is rebuilt only when the context instance changes, and it is
                // given the dialog and prefill states.
                app.chat.ChatCoroutine2 openEffect = new app.chat.ChatCoroutine2(context, showNewDialog, dialogPrefill, null, 4);
                composer.updateRememberedValue(openEffect);
                openEffectValue = openEffect;
            }
            kotlin.jvm.functions.Function2 openBlock = (kotlin.jvm.functions.Function2) openEffectValue;
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.launchedEffect(composer, openBlock, showDialog);
            composer.startReplaceGroup(-192307086);
            Object creatingValue = composer.rememberedValue();
            if (creatingValue == empty) {
                creatingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(creatingValue);
            }
            androidx.compose.runtime.MutableState creating = (androidx.compose.runtime.MutableState) creatingValue;
            Object menuValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -192305326);
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) menuValue;
            Object focusValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -192303507);
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.endReplaceGroup();
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceGroup(-192289394);
            // The lifecycle block is rebuilt when the lifecycle, the view model or the client
            // changes, while the effect itself is keyed on Unit.
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel) | clientDirty == 4;
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                app.albeno.conversation.TaskContinuation lifecycleEffect = new app.albeno.conversation.TaskContinuation(lifecycle, viewModel, client, null, 13);
                composer.updateRememberedValue(lifecycleEffect);
                lifecycleValue = lifecycleEffect;
            }
            kotlin.jvm.functions.Function2 lifecycleBlock = (kotlin.jvm.functions.Function2) lifecycleValue;
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.launchedEffect(composer, lifecycleBlock, kotlin.Unit.INSTANCE);
            // The transfer code read here is passed to launchedEffect as the key of the reload
            // effect.
            String reloadKey = (String) viewModel.transferCode.getValue();
            composer.startReplaceGroup(-192273714);
            boolean reloadChanged = composer.changedInstance(viewModel) | clientDirty == 4;
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                reloadValue = new app.albeno.conversation.AlbenoCoroutine(viewModel, client, 10);
                composer.updateRememberedValue(reloadValue);
            }
            kotlin.jvm.functions.Function2 reloadBlock = (kotlin.jvm.functions.Function2) reloadValue;
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.launchedEffect(composer, reloadBlock, reloadKey);
            // All four view model values are read during composition, so a change to any of them
            // recomposes this screen and re-runs the filtering and sorting below.
            Iterable conversations = (List) viewModel.conversations.getValue();
            String query = (String) viewModel.query.getValue();
            Map prettyLabels = (Map) viewModel.prettyLabels.getValue();
            Map previews = (Map) viewModel.previews.getValue();
            String trimmed;
            // A null query acts as an empty filter. Otherwise surrounding whitespace is trimmed,
            // so "  ab " filters on "ab".
            if (query != null) {
                trimmed = kotlin.text.StringsKt.trim(query).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                filter = trimmed;
            }
            // keep conversations whose peer or label contains the filter
            ArrayList matching = new ArrayList<>();
            for (Object item : conversations) {
                ConversationSummary summary = (ConversationSummary) item;
                // Matching ignores case, so with filter "ab" a peer "xAbz" or a label containing
                // "AB" keeps the conversation. An empty filter keeps every conversation, and a
                // peer with no label is dropped when its own text does not match.
                if (filter.length() != 0 && !kotlin.text.StringsKt.contains(summary.getPeer(), filter, true)) {
                    String label = (String) prettyLabels.get(summary.getPeer());
                    if (label == null || !kotlin.text.StringsKt.contains(label, filter, true)) {
                        continue;
                    }
                }
                matching.add(item);
            }
            // Sorted by preview sort key, largest first. The comparator compares right to left,
            // and compareValues ranks null below any value, so conversations without a key go
            // last. Keys 5, null and 9 give the order 9, 5, null. sortedWith is stable, so equal
            // keys keep their filtered order.
            List sorted = kotlin.collections.CollectionsKt.sortedWith(matching, (java.util.Comparator) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues(
                    sortKeyOf((ConversationPreview) previews.get(((ConversationSummary) right).getId())), sortKeyOf((ConversationPreview) previews.get(((ConversationSummary) left).getId()))));
            // The whole list UI lives in ConversationListContent, which receives the sorted
            // conversations together with the shared scope, the callbacks and the remembered
            // states.
            app.chat.ComposeBridgeKt.surface(app.chat.ComposeBridgeKt.FillWholeMaxSize, null,
                    app.chat.ComposeBridgeKt.background((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0.0F, 0.0F,
                    app.chat.ComposeBridgeKt.rememberLambda(-580945415, new ConversationListContent(viewModel, coroutineScope, client,
                    onOpenProfile, sorted, onOpenConversation, onOpenServers, menuExpanded, showNewDialog, focusRequester),
                    composer), composer, 12582918, 122);
            // The dialog is composed only while showNewDialog holds true. Its dismiss action is
            // remembered once and built around the creating and showNewDialog states.
            if ((Boolean) showNewDialog.getValue()) {
                composer.startReplaceGroup(-191934706);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new app.chat.StateResetAction2(creating, showNewDialog, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.alertDialog(onDismiss,
                        app.chat.ComposeBridgeKt.rememberLambda(-1097437583, new app.chat.ChatSettingsContent(viewModel, peerInput, creating,
                        dialogPrefill, showNewDialog, onOpenConversation, client, coroutineScope), composer), null,
                        app.chat.ComposeBridgeKt.rememberLambda(1002300847, new app.chat.ChannelSectionContent(showNewDialog, creating, 0), composer),
                        app.chat.ComposeSlotLambda.conversationListSlot6,
                        app.chat.ComposeBridgeKt.rememberLambda(-143058804, new app.chat.SettingsScreenContent(peerInput, creating, dialogPrefill, 0),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat.ServerMemberSheetAction(client, onOpenConversation, onOpenServers, onOpenProfile, changed));
        }
    }

    /** The preview's sort key, or null for a conversation without one (sorted last). */
    private static Long sortKeyOf(ConversationPreview preview) {
        return preview != null ? preview.sortKey : null;
    }

    /**
     * Boxes value and writes it into the state; composition that reads this state is then
     * scheduled to recompose.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a state holding null or a non-Boolean
     * throws.
     */
    public static final boolean getBoolState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one conversation as a clickable full-width row. The row holds a 54-size avatar
     * followed by a weighted column. The column contains a header row with the title, an optional
     * pin icon, an unread dot and a time label, and below it a subtitle row with draft or preview
     * text plus an animated unread badge. When the title equals the string Localization.get
     * returns for "android-self-notes", the avatar is the self-notes avatar; otherwise it is a
     * circle coloured from the conversation id with the title's initials.
     */
    public static final void ConversationRow(ConversationSummary summary, String title, ConversationPreview preview,
            boolean pinned, String accountUserId, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment topStart = app.chat.ComposeBridgeKt.AlignmentTopStart;
        composer.startRestartGroup(1823145471);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the first slot decides how summary is compared. When it is clear, changed
            // compares with equals; when it is set, changedInstance compares identity.
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // preview is compared by identity, so a new but equal preview object still counts as
            // changed.
            dirty |= composer.changedInstance(preview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pinned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accountUserId) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // There are six slots here: the mask 0x12493 checks bit 0 and the low bit of each slot,
        // and 74898 (0x12492) means none of them changed.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = app.chat.ComposeBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    false, null, onClick, 7);
            float padding = 12;
            androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.padding(clickable, padding, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = app.chat.ComposeBridgeKt.ArrangementStart;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
            // The self-notes conversation is recognised only by its title text, which must match
            // the localized string exactly.
            if (kotlin.jvm.internal.Intrinsics.areEqual(title, Localization.get("android-self-notes"))) {
                composer.startReplaceGroup(1474623105);
                widgets.ChatWidgets.SelfNotesAvatar(54, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1474681881);
                // A circle of size 54 whose background comes from packedDarkColorFor on the
                // conversation id; the initials are coloured by packedLightColorFor on the same
                // id.
                androidx.compose.ui.Modifier avatarModifier = app.chat.ComposeBridgeKt.background(androidx.compose.ui.draw.ClipKt.clip(
                        app.chat.ComposeBridgeKt.size(base, 54), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        app.chat.ComposeBridgeKt.packedDarkColorFor(summary.getId()), app.chat.ComposeBridgeKt.RectangleShape);
                androidx.compose.ui.layout.MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                int avatarKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, avatarPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, avatarLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, avatarMaterialized);
                // initialsOf yields one or two upper-case letters, or "?" when the title has no
                // usable word.
                String initials = initialsOf(title);
                long textColor = app.chat.ComposeBridgeKt.packedLightColorFor(summary.getId());
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                app.chat.ComposeBridgeKt.text(initials, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, weight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.paddingEach(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), padding, 0.0F,
                    0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementCenter, app.chat.ComposeBridgeKt.AlignmentStart,
                    composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, headerPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, headerMaterialized);
            // The title row takes the free width of the header, leaving the time label at its
            // natural size at the end.
            androidx.compose.ui.Modifier titleRowModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, titleRowPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, titleMaterialized);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.chat.ComposeBridgeKt.text(title, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, false), 0L, titleSize, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30c00, 3120, 120788);
            composer.startReplaceGroup(1082013908);
            // The pin icon and the unread dot follow the title inside the title row. The title's
            // weight has no fill, so the text takes only the room it needs.
            if (pinned) {
                androidx.compose.ui.Modifier iconModifier = app.chat.ComposeBridgeKt.paddingEach(base, 4, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, iconPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, iconLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, iconMaterialized);
                app.chat.ComposeBridgeKt.chatIcon(app.chat.Icons.pinIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)),
                        15, Localization.get("android-ConversationListScreen-conversation-row-1"), composer, 384, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1082024861);
            app.chat.ChannelReadState readMarkers = app.chat.ChannelReadState.INSTANCE;
            // The unread dot depends on ChannelReadState for this id rather than on
            // preview.unread, so the dot and the badge can disagree.
            if (!app.chat.ChannelReadState.isRead(summary.getId())) {
                androidx.compose.ui.Modifier dotModifier = app.chat.ComposeBridgeKt.paddingEach(base, 4, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy dotPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int dotKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dotMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, dotPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, dotLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dotKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(dotKeyHash, composer, dotKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, dotMaterialized);
                app.chat.UnreadDotKt.UnreadDot(15, composer, 6, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A missing preview counts as zero unread with no time, so neither the time label nor
            // the badge appears.
            int unread = preview != null ? preview.unread : 0;
            ZonedDateTime time;
            if (preview != null) {
                time = preview.time;
            } else {
                time = null;
            }
            composer.startReplaceGroup(-1182645942);
            if (time != null) {
                LocalDate date = time.toLocalDate();
                LocalDate today = LocalDate.now();
                String timeLabel;
                // The time label is chosen as follows. A time from today uses the shared clock
                // format, and a date after the day seven days back shows the weekday abbreviation.
                // An earlier date in the same year shows day and short month, and anything older
                // shows day.month.two-digit year. A date exactly seven days back already falls to
                // the later cases, and a future date passes the weekday test. today is taken in
                // the device's default zone, while date uses the time's own zone.
                if (kotlin.jvm.internal.Intrinsics.areEqual(date, today)) {
                    timeLabel = time.format(app.chat.ChatBubbleKt.TimeFormatter);
                } else if (date.isAfter(today.minusDays(7L))) {
                    timeLabel = time.format(DateTimeFormatter.ofPattern("EE", Localization.locale()));
                } else if (date.getYear() == today.getYear()) {
                    timeLabel = time.format(DateTimeFormatter.ofPattern("d MMM", Localization.locale()));
                } else {
                    // This pattern is given no locale, so DateTimeFormatter uses the default
                    // format locale; the output holds only digits and dots.
                    timeLabel = time.format(DateTimeFormatter.ofPattern("dd.MM.yy"));
                }
                long timeColor;
                // Conversations with unread messages show their time in the primary colour. The
                // two branches open different replace groups, so their colour reads occupy
                // separate slots.
                if (unread > 0) {
                    composer.startReplaceGroup(1082034841);
                    timeColor = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                } else {
                    composer.startReplaceGroup(1082036160);
                    timeColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.text(timeLabel, null, timeColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier subtitleModifier = app.chat.ComposeBridgeKt.paddingEach(base, 0.0F, 2, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy subtitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int subtitleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier subtitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, subtitleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setPolicy, subtitlePolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, subtitleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, subtitleMaterialized);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Drafts live in private shared preferences under the key
            // accountUserId:conversationId, for example "u1:c9", so each account keeps separate
            // drafts for the same conversation. The preferences are read on every composition of
            // the row.
            SharedPreferences drafts = context.getSharedPreferences("albeno_drafts", 0);
            String conversationId = summary.getId();
            String draftKey = accountUserId + ":" + conversationId;
            String draft = "";
            String stored = drafts.getString(draftKey, "");
            if (stored != null) {
                draft = stored;
            }
            // an unsent draft takes precedence over the last message preview
            String subtitle;
            // A draft that is empty or contains only whitespace is ignored. Otherwise the draft
            // replaces the preview: newlines in messagePreview's text become spaces, and the
            // result is inserted as the "replace" argument of the localized draft template.
            if (!kotlin.text.StringsKt.isBlank(draft)) {
                kotlin.Pair[] arguments = new kotlin.Pair[1];
                String draftPreview = app.chat.ChatBubbleKt.messagePreview(draft).replace('\n', ' ');
                arguments[0] = new kotlin.Pair("replace", draftPreview);
                subtitle = Localization.format("android-ConversationListScreen-conversation-row-2", arguments);
            } else if (preview != null) {
                subtitle = preview.text;
                // A preview without text falls back to the same placeholder as a missing preview.
                if (subtitle == null) {
                    subtitle = Localization.get("android-ConversationListScreen-conversation-row-3");
                }
            } else {
                subtitle = Localization.get("android-ConversationListScreen-conversation-row-3");
            }
            long subtitleColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            app.chat.ComposeBridgeKt.text(subtitle, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 3072, 3120, 120816);
            int unreadCount;
            if (preview != null) {
                unreadCount = preview.unread;
            } else {
                unreadCount = 0;
            }
            composer.startReplaceGroup(-1182606793);
            Object countValue = composer.rememberedValue();
            if (countValue == app.chat.ComposeBridgeKt.Empty) {
                // The remembered count starts at the first unread count seen and afterwards is
                // updated only by positive counts.
                countValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(unreadCount);
                composer.updateRememberedValue(countValue);
            }
            androidx.compose.runtime.MutableIntState lastCount = (androidx.compose.runtime.MutableIntState) countValue;
            composer.endReplaceGroup();
            // remember the last non-zero count so the badge keeps it while fading out
            if (unreadCount > 0) {
                lastCount.setIntValue(unreadCount);
            }
            // The badge is visible while unreadCount is positive. It fades and scales in with
            // springs and, on exit, scales towards its centre while fading out; its content
            // receives lastCount and pinned.
            boolean visible = unreadCount > 0;
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(app.chat.ComposeBridgeKt.spring(6, null), 0.0F)
                    .plus(app.chat.ComposeBridgeKt.scaleIn(null, 3));
            androidx.compose.animation.core.SpringSpec exitSpec = app.chat.ComposeBridgeKt.spring(5, null);
            long origin = app.chat.ComposeBridgeKt.TransformOriginCenter;
            app.chat.ComposeBridgeKt.animatedVisibility(visible, null, enter,
                    app.chat.ComposeBridgeKt.scaleOut(
                    0.0F, origin, exitSpec).plus(app.chat.ComposeBridgeKt.fadeOut(null, 3)), null,
                    app.chat.ComposeBridgeKt.rememberLambda(477136082, new app.chat.ChatInfoContent2(2, lastCount, pinned), composer), composer,
                    1600518);
            // The three endNode calls close, in order, the subtitle row, the text column and the
            // outer row. Each must match a startReusableNode above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { ConversationRow(summary, title, preview, pinned, accountUserId, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns a density of 1 with font scale 1, so one dp and one sp each equal one pixel.
     */
    public static androidx.compose.ui.unit.Density defaultScale() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    /**
     * Shows content in a separate dialog window built on the current view. The DialogWrapper is
     * created once per view and density. Its layout receives the parent composition context and a
     * content lambda that always reads the latest content, and its composition is created
     * immediately. A disposable effect shows the dialog on entry, and on exit dismisses it and
     * disposes its composition. A side effect passes the current dismiss callback, properties and
     * layout direction to the wrapper after each applied composition.
     */
    public static final void ComposeViewHost(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted properties. The slot is then marked static,
        // and when the body runs, DialogProperties(true, true, true) is substituted.
        int propertiesDefault = defaults & 2;
        androidx.compose.ui.window.DialogProperties currentProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            currentProperties = properties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            currentProperties = properties;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // Three slots are checked here; a result of 146 (0x92) means none changed and no
        // recomposition is forced.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                currentProperties = new androidx.compose.ui.window.DialogProperties(true, true, true);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.runtime.CompositionContext parentContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            // rememberUpdatedState lets the dialog's content lambda, which is created once
            // together with the wrapper, always call the newest content.
            androidx.compose.runtime.State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The dialog id is saveable, so it stays the same across configuration changes while
            // this call remains in the composition.
            UUID dialogId = (UUID) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, null, (kotlin.jvm.functions.Function0<UUID>) UUID::randomUUID, composer, 3072, 6);
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object dialogValue = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            // Only a new view or a new density recreates the wrapper. Changes to onDismissRequest,
            // properties or layout direction reach the existing wrapper through updateParameters
            // in the side effect below.
            if (hostChanged || dialogValue == empty) {
                androidx.compose.ui.window.DialogWrapper created = new androidx.compose.ui.window.DialogWrapper(onDismissRequest, currentProperties, view, layoutDirection,
                        density, dialogId);
                // The wrapped content is called with changed 0, so every slot is undecided and the
                // content makes its own comparisons.
                kotlin.jvm.functions.Function2 stateContent = (kotlin.jvm.functions.Function2) (inner, innerChanged) -> ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(inner, 0);
                androidx.compose.runtime.internal.ComposableLambda wrapped = new androidx.compose.runtime.internal.ComposableLambdaImpl(488261145, true, stateContent);
                androidx.compose.ui.window.DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(app.chat.ComposeBridgeKt.composable(wrapped));
                layout.shouldCreateComposition = true;
                // Creating the composition needs either a parent reference or a view attached to a
                // window. Without one, IllegalStateException is thrown and no wrapper is
                // remembered.
                if (layout.parentReference == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogValue = created;
            }
            androidx.compose.ui.window.DialogWrapper dialog = (androidx.compose.ui.window.DialogWrapper) dialogValue;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeValue = composer.rememberedValue();
            if (dialogChanged || disposeValue == empty) {
                // On exit, dismiss closes the window first, and then disposeComposition releases
                // the dialog's composition. The effect is keyed on the wrapper, so a new wrapper
                // disposes the old one before showing itself.
                disposeValue = (kotlin.jvm.functions.Function1) effectScope -> { dialog.show(); return app.chat.ComposeBridgeKt.onDispose(() -> { dialog.dismiss(); dialog.disposeComposition(); return kotlin.Unit.INSTANCE; }); };
                composer.updateRememberedValue(disposeValue);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(dialog, (kotlin.jvm.functions.Function1) disposeValue, composer, 0);
            // The update action is rebuilt when the wrapper, the layout direction,
            // onDismissRequest (slot value 4) or properties (slot value 32) changed. SideEffect
            // runs it after the composition is applied.
            boolean updateChanged = composer.changedInstance(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changed(layoutDirection);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                androidx.compose.ui.window.DialogProperties updateProperties = currentProperties;
                kotlin.jvm.functions.Function0 update = () -> { dialog.updateParameters(onDismissRequest, updateProperties,
                        layoutDirection); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(update);
                updateValue = update;
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) updateValue, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved properties along with the original defaults. When
            // defaults still has bit 2 set, the restarted call substitutes fresh default
            // properties again.
            androidx.compose.ui.window.DialogProperties restartProperties = currentProperties;
            scope.updateScope((restartComposer, restartChanged) -> { ComposeViewHost(onDismissRequest, restartProperties, content, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a hint under an empty list, or nothing. Loading true draws nothing whatever the other
     * flags are. Loaded false with loading false draws the localized not-loaded hint. Loaded true
     * draws emptyText only when showEmptyText is true, and nothing otherwise.
     */
    public static final void EmptyListHint(boolean loaded, boolean loading, boolean showEmptyText, String emptyText,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1970396487);
        // All four slots are computed and ORed into changed; a result of 1170 under the mask 0x493
        // means none of them changed.
        if (((changed | (composer.changed(loaded) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(showEmptyText) ? 256 : 128) | (composer.changed(emptyText) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (loading) {
                // Each early return closes the restart group and registers the re-run itself,
                // because the shared code at the end is not reached. Leaving the group open would
                // leave the composer's groups unbalanced.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartChanged) -> { EmptyListHint(loaded, loading, showEmptyText, emptyText, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
            String hint;
            if (!loaded) {
                hint = Localization.get("android-ConversationListScreen-empty-list-hint-1");
            } else {
                if (!showEmptyText) {
                    androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((restartComposer, restartChanged) -> { EmptyListHint(loaded, loading, showEmptyText, emptyText, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                    }
                    return;
                }
                hint = emptyText;
            }
            long color = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            app.chat.ComposeBridgeKt.text(hint, app.chat.ComposeBridgeKt.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 1), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { EmptyListHint(loaded, loading, showEmptyText, emptyText, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a rounded card holding body text and, when at least one label is given, an end-aligned
     * row of buttons. The row has a secondary button with dismissLabel first, then a text button
     * with actionLabel. A null label omits its button, and with both labels null no row is
     * emitted.
     */
    public static final void NoticeCard(String text, String actionLabel, String dismissLabel, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-350066661);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(actionLabel) ? 32 : 16)
                | (composer.changed(dismissLabel) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            float padding = 12;
            // Padding applied before the clip insets the card background from the available space,
            // and the padding applied after the background keeps the content 12 away from the
            // card's edges.
            androidx.compose.ui.Modifier cardModifier = app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.background(
                    androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.padding(fullWidth, padding, 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(padding)),
                    app.chat.ComposeBridgeKt.surfaceContainer((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)),
                    app.chat.ComposeBridgeKt.RectangleShape), padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
            // The body text's flags consist of the text slot alone (dirty & 0xe), which is also
            // the first slot of the text call.
            app.chat.ComposeBridgeKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyMedium(), composer, dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-1617628158);
            // The button row is emitted inside its own replace group, so showing or hiding it does
            // not shift the slots of the surrounding column.
            if (actionLabel != null || dismissLabel != null) {
                androidx.compose.ui.Modifier buttonRowModifier = app.chat.ComposeBridgeKt.paddingEach(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementEnd, app.chat.ComposeBridgeKt.AlignmentTop, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, buttonRowPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(55595207);
                if (dismissLabel != null) {
                    // The onDismiss slot sits at bits 13 to 15, so shifting right by 12 moves it
                    // into the button's first slot. 0xc00 marks the fourth slot as static, which
                    // is where the label lambda sits in this call.
                    app.chat.ChatButtons.secondary(onDismiss, null, false,
                            (kotlin.jvm.functions.Function3) app.chat.ComposeBridgeKt.rememberLambda(688407906, (kotlin.jvm.functions.Function3) (buttonRow, labelComposer, labelChanged) -> { app.chat.ComposeBridgeKt.text(dismissLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) labelComposer, 0, 0, 131070); return kotlin.Unit.INSTANCE; }, composer), composer,
                            dirty >> 12 & 0xe | 0xc00, 6);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(55598173);
                if (actionLabel != null) {
                    // The onAction slot at bits 10 to 12 is shifted right by 9 into the button's
                    // first slot.
                    app.chat.ComposeBridgeKt.textButton(onAction, null, false, null, null, null, null,
                            app.chat.ComposeBridgeKt.rememberLambda(163412434, (kotlin.jvm.functions.Function3) (buttonRow, labelComposer, labelChanged) -> { app.chat.ComposeBridgeKt.text(actionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) labelComposer, 0, 0, 131070); return kotlin.Unit.INSTANCE; }, composer), composer,
                            dirty >> 9 & 0xe | 0x30000000, 510);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { NoticeCard(text, actionLabel, dismissLabel, onAction, onDismiss, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a dropdown menu entry with label as its text and icon in its icon slot. The label and
     * icon slots are always computed here, while the onClick slot is computed only when the caller
     * left it undecided. The restart lambda passes the arguments back in this method's own order,
     * with changed first.
     */
    public static final void MenuItem(int changed, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick, String label) {
        composer.startRestartGroup(-795695199);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dropdown receives the onClick slot moved from bits 7 to 9 down to bits 4 to 6,
            // which is its second position, plus constant bits for its other arguments.
            app.chat.ComposeBridgeKt.dropdownMenuItem(app.chat.ComposeBridgeKt.rememberLambda(1111949777, (kotlin.jvm.functions.Function2) (labelComposer, labelChanged) -> { app.chat.ComposeBridgeKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) labelComposer, 0, 0, 131070); return kotlin.Unit.INSTANCE; }, composer), onClick,
                    null, app.chat.ComposeBridgeKt.rememberLambda(-22793682, (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> { app.chat.ComposeBridgeKt.icon(icon, null, (androidx.compose.runtime.Composer) iconComposer); return kotlin.Unit.INSTANCE; }, composer), false, null, null,
                    composer, dirty >> 3 & 0x70 | 0xc06, 500);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { MenuItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), icon, restartComposer, onClick, label); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows call video feeds in one of three layouts chosen by the saved layout mode. Feeds live
     * in a remembered snapshot map that an effect keyed on client fills, and nothing is drawn
     * while the map is empty. Ordinal 0 draws an inline column with a header, the selected feed at
     * full size and a scrolling strip of the other feeds plus avatar tiles for participants
     * without an active feed. Ordinal 1 shows one feed in a popup, and ordinal 2 hosts the content
     * in a dialog through ComposeViewHost.
     */
    public static final void VideoGrid(AlbenoClient client, Map memberNames, Set speakingIds, List participantIds,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-122925602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(memberNames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(speakingIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(participantIds) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2102703243);
            Object feedsValue = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (feedsValue == empty) {
                // The feed map is a snapshot map, so composition that reads it recomposes when
                // feeds are added or removed.
                feedsValue = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.updateRememberedValue(feedsValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap feeds = (androidx.compose.runtime.snapshots.SnapshotStateMap) feedsValue;
            // selectedFeed holds the key of the feed the user picked, or null, in which case a
            // default is chosen on every composition.
            Object selectedValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -2102700825);
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, app.chat.ComposeBridgeKt.structuralPolicy);
                composer.updateRememberedValue(selectedValue);
            }
            androidx.compose.runtime.MutableState selectedFeed = (androidx.compose.runtime.MutableState) selectedValue;
            composer.endReplaceGroup();
            Object[] layoutInputs = new Object[0];
            composer.startReplaceGroup(-2102698399);
            Object layoutFactory = composer.rememberedValue();
            if (layoutFactory == empty) {
                layoutFactory = new app.chat.ConstantProvider(4);
                composer.updateRememberedValue(layoutFactory);
            }
            kotlin.jvm.functions.Function0 layoutInit = (kotlin.jvm.functions.Function0) layoutFactory;
            composer.endReplaceGroup();
            // The layout mode and popup position are saveable, so they survive configuration
            // changes; their starting values come from the remembered ConstantProvider functions.
            androidx.compose.runtime.MutableState layoutMode = (androidx.compose.runtime.MutableState) app.chat.ComposeBridgeKt.rememberSaveable(layoutInputs, null, layoutInit,
                    composer, 3072, 6);
            Object[] xInputs = new Object[0];
            composer.startReplaceGroup(-2102696109);
            Object xFactory = composer.rememberedValue();
            if (xFactory == empty) {
                xFactory = new app.chat.ConstantProvider(5);
                composer.updateRememberedValue(xFactory);
            }
            kotlin.jvm.functions.Function0 xInit = (kotlin.jvm.functions.Function0) xFactory;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState popupX = (androidx.compose.runtime.MutableState) app.chat.ComposeBridgeKt.rememberSaveable(xInputs, null, xInit, composer, 3072,
                    6);
            Object[] yInputs = new Object[0];
            composer.startReplaceGroup(-2102694253);
            Object yFactory = composer.rememberedValue();
            if (yFactory == empty) {
                yFactory = new app.chat.ConstantProvider(6);
                composer.updateRememberedValue(yFactory);
            }
            kotlin.jvm.functions.Function0 yInit = (kotlin.jvm.functions.Function0) yFactory;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState popupY = (androidx.compose.runtime.MutableState) app.chat.ComposeBridgeKt.rememberSaveable(yInputs, null, yInit, composer, 3072,
                    6);
            // The screen width is one of the inputs that rebuild the popup position block, so
            // after a rotation or resize the block receives the new width.
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            composer.startReplaceGroup(-2102689310);
            boolean clientChanged = composer.changedInstance(client);
            Object loaderValue = composer.rememberedValue();
            if (clientChanged || loaderValue == empty) {
                loaderValue = new androidx.lifecycle.ChatSyncCoroutine(feeds, client, selectedFeed, 10);
                composer.updateRememberedValue(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.endReplaceGroup();
            int clientDirty = dirty & 0xe;
            // The loader is keyed on the client, is given the feed map and the selection state,
            // and is rebuilt when the client instance changes.
            app.chat.ComposeBridgeKt.launchedEffect(composer, loader, client);
            // With no feeds yet, the restart group is closed here and nothing else is composed.
            // Because isEmpty was read from the snapshot map, a later change to the map re-runs
            // this function.
            if (feeds.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.chat.MessageListUpdater(client, memberNames, speakingIds, participantIds, changed, 1));
                }
                return;
            }
            Set entries = feeds.getEntries();
            composer.startReplaceGroup(-2102653647);
            Object primaryValue = composer.rememberedValue();
            if (primaryValue == empty) {
                primaryValue = new app.chat.MappingFunction(11);
                composer.updateRememberedValue(primaryValue);
            }
            kotlin.jvm.functions.Function1 primaryKey = (kotlin.jvm.functions.Function1) primaryValue;
            Object secondaryValue = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -2102652953);
            if (secondaryValue == empty) {
                secondaryValue = new app.chat.MappingFunction(12);
                composer.updateRememberedValue(secondaryValue);
            }
            kotlin.jvm.functions.Function1 secondaryKey = (kotlin.jvm.functions.Function1) secondaryValue;
            composer.endReplaceGroup();
            // Feeds are ordered by the first key function, with the second breaking ties. Both
            // functions are remembered, so every sort uses the same objects.
            List sortedFeeds = kotlin.collections.CollectionsKt.sortedWith(entries, kotlin.comparisons.ComparisonsKt.compareBy(primaryKey, secondaryKey));
            String selectedKey = (String) selectedFeed.getValue();
            if (selectedKey == null) {
                // default to the first feed that is not a camera
                Iterator iterator = sortedFeeds.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((app.chat.ParticipantState) ((Map.Entry) match).getValue()).active);
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    selectedKey = (String) entry.getKey();
                } else {
                    selectedKey = null;
                }
            }
            // Layout modes by ordinal: 0 draws the inline grid, 1 the popup and 2 the dialog. Any
            // other ordinal throws NoWhenBranchMatchedException after closing its empty group.
            int ordinal = ((app.chat.ChatLayoutMode) layoutMode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2102635712);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-754912992);
                    composer.startReplaceGroup(-2102562024);
                    // The exit action is tied to the layoutMode state object and is rebuilt only
                    // when that object changes.
                    boolean layoutChanged = composer.changed(layoutMode);
                    Object exitValue = composer.rememberedValue();
                    if (layoutChanged || exitValue == empty) {
                        exitValue = new app.chat.ResetStateAction3(layoutMode, 9);
                        composer.updateRememberedValue(exitValue);
                    }
                    kotlin.jvm.functions.Function0 onExitFullscreen = (kotlin.jvm.functions.Function0) exitValue;
                    composer.endReplaceGroup();
                    ComposeViewHost(onExitFullscreen, new androidx.compose.ui.window.DialogProperties(true, true, false),
                            app.chat.ComposeBridgeKt.rememberLambda(1326377254, new app.chat.ServerPanelContent(selectedKey, sortedFeeds,
                            layoutMode, feeds, memberNames, speakingIds, selectedFeed), composer), composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-757262203);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    app.chat.ParticipantState shown;
                    // The popup shows the selected or default feed. When there is neither, or its
                    // key is no longer in the map, the first sorted feed is used, which exists
                    // because the empty case returned earlier.
                    if (selectedKey == null || (shown = (app.chat.ParticipantState) feeds.get(selectedKey)) == null) {
                        shown = (app.chat.ParticipantState) ((Map.Entry) kotlin.collections.CollectionsKt.first(sortedFeeds)).getValue();
                    }
                    composer.startReplaceGroup(-2102632669);
                    // The position block is rebuilt when either popup coordinate, the density or
                    // the screen width changes, and it receives all four values.
                    boolean positionChanged = composer.changed(popupX) | composer.changed(popupY) | composer.changed(density)
                            | composer.changed(screenWidthDp);
                    Object positionValue = composer.rememberedValue();
                    if (positionChanged || positionValue == empty) {
                        app.albeno.conversation.TaskContinuation positionEffect = new app.albeno.conversation.TaskContinuation(density, popupX, popupY, screenWidthDp, null);
                        composer.updateRememberedValue(positionEffect);
                        positionValue = positionEffect;
                    }
                    kotlin.jvm.functions.Function2 positionBlock = (kotlin.jvm.functions.Function2) positionValue;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffect(composer, positionBlock, kotlin.Unit.INSTANCE);
                    // The saved position is rounded to whole pixels and packed into one long as
                    // the popup offset, with x in the high 32 bits and y in the low 32 bits. A NaN
                    // coordinate would make roundToInt throw.
                    app.chat.ComposeBridgeKt.popup(androidx.compose.ui.util.InlineClassHelperKt.packInts(kotlin.math.MathKt.roundToInt(((Number) popupX.getValue()).floatValue()),
                            kotlin.math.MathKt.roundToInt(((Number) popupY.getValue()).floatValue())),
                            app.chat.ComposeBridgeKt.popupProperties(14, false),
                            app.chat.ComposeBridgeKt.rememberLambda(-1139044279, new app.chat.VideoDragPanel(popupX, popupY, shown, memberNames,
                            speakingIds, layoutMode), composer), composer, 27654);
                    composer.endReplaceGroup();
                }
            } else {
                // Inline layout: a padded column holding the header row, the selected feed at full
                // width and a horizontally scrolling strip.
                Iterable feedEntries = sortedFeeds;
                composer.startReplaceGroup(-2102518197);
                androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                float gap = 4;
                androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.padding(fullWidth, 8, gap);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart,
                        composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
                kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = app.chat.ComposeBridgeKt.ArrangementStart;
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, headerPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, headerMaterialized);
                String title = Localization.get("android-video-title");
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleMedium();
                long titleColor = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The title takes all free width in the header through weight 1 with fill, which
                // pushes the two buttons to the end.
                app.chat.ComposeBridgeKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(-1157915688);
                // Both header buttons are 36 in size and run remembered actions built from
                // layoutMode; each action is rebuilt only when the layoutMode state object
                // changes.
                boolean fullscreenChanged = composer.changed(layoutMode);
                Object fullscreenValue = composer.rememberedValue();
                if (fullscreenChanged || fullscreenValue == empty) {
                    fullscreenValue = new app.chat.ResetStateAction3(layoutMode, 10);
                    composer.updateRememberedValue(fullscreenValue);
                }
                kotlin.jvm.functions.Function0 onFullscreen = (kotlin.jvm.functions.Function0) fullscreenValue;
                composer.endReplaceGroup();
                float buttonSize = 36;
                app.chat.ComposeBridgeKt.iconButton(onFullscreen, app.chat.ComposeBridgeKt.size(base, buttonSize), false, null,
                        app.chat.ButtonStyles.dangerStyle, composer, 196656, 28);
                composer.startReplaceGroup(-1157906886);
                boolean popupChanged = composer.changed(layoutMode);
                Object popupValue = composer.rememberedValue();
                if (popupChanged || popupValue == empty) {
                    popupValue = new app.chat.ResetStateAction3(layoutMode, 7);
                    composer.updateRememberedValue(popupValue);
                }
                kotlin.jvm.functions.Function0 onPopup = (kotlin.jvm.functions.Function0) popupValue;
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.iconButton(onPopup, app.chat.ComposeBridgeKt.size(base, buttonSize), false, null,
                        app.chat.ButtonStyles.mutedStyle, composer, 196656, 28);
                composer.endNode();
                composer.startReplaceGroup(-1494771402);
                // The selected feed is drawn large only while its key is present in the map; a
                // stale key draws nothing here, and the strip still lists every other feed.
                if (selectedKey != null) {
                    app.chat.ParticipantState selectedTile = (app.chat.ParticipantState) feeds.get(selectedKey);
                    composer.startReplaceGroup(-1494770145);
                    if (selectedTile != null) {
                        // The tile spans the full width with the feed's own aspect ratio, so its
                        // height follows the shape of the video.
                        androidx.compose.ui.Modifier selectedModifier = app.chat.ComposeBridgeKt.aspectRatio(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), selectedTile.aspectRatio);
                        composer.startReplaceGroup(1013004012);
                        Object deselectValue = composer.rememberedValue();
                        if (deselectValue == empty) {
                            deselectValue = new app.chat.ResetStateAction3(selectedFeed, 8);
                            composer.updateRememberedValue(deselectValue);
                        }
                        kotlin.jvm.functions.Function0 onDeselect = (kotlin.jvm.functions.Function0) deselectValue;
                        composer.endReplaceGroup();
                        // The large tile receives the memberNames and speakingIds slots unchanged
                        // (bits 4 to 9), and 0x6000 marks the onDeselect slot as static.
                        MemberRow(selectedTile, memberNames, speakingIds, selectedModifier, onDeselect, composer,
                                dirty & 0x70 | 0x6000 | dirty & 0x380);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The strip scrolls horizontally with its own remembered scroll state.
                androidx.compose.ui.Modifier stripModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.horizontalScroll(base,
                        app.chat.ComposeBridgeKt.rememberScrollState(composer)), 0.0F, gap, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy stripPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int stripKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier stripMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, stripModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, setPolicy, stripPolicy);
                app.chat.ComposeBridgeKt.set(composer, setLocals, stripLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stripKeyHash)) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(stripKeyHash, composer, stripKeyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, setModifier, stripMaterialized);
                composer.startReplaceGroup(-1157884901);
                ArrayList others = new ArrayList<>();
                // Every feed except the selected one goes into the strip in sorted order; when the
                // selected key matches no feed, all feeds appear there.
                for (Object item : feedEntries) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) item).getKey(), selectedKey)) {
                        others.add(item);
                    }
                }
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object item = others.get(otherIndex);
                    otherIndex++;
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    app.chat.ParticipantState feed = (app.chat.ParticipantState) entry.getValue();
                    // Thumbnails are 150 wide, with their height set by the feed's aspect ratio.
                    androidx.compose.ui.Modifier thumbModifier = app.chat.ComposeBridgeKt.paddingEach(
                            app.chat.ComposeBridgeKt.aspectRatio(app.chat.ComposeBridgeKt.width(base, 150),
                            feed.aspectRatio), 0.0F, 0.0F, 6, 0.0F, 11);
                    composer.startReplaceGroup(1013016715);
                    // Each thumbnail's select action captures its key and the selection state, and
                    // it is rebuilt when the key at that position changes.
                    boolean keyChanged = composer.changed(key);
                    Object selectValue = composer.rememberedValue();
                    if (keyChanged || selectValue == empty) {
                        selectValue = new app.chat.SetValueAction(key, selectedFeed, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
                    composer.endReplaceGroup();
                    // dirty & 0x3f0 forwards the memberNames and speakingIds slots to the same
                    // positions in MemberRow.
                    MemberRow(feed, memberNames, speakingIds, thumbModifier, onSelect, composer, dirty & 0x3f0);
                }
                composer.endReplaceGroup();
                java.util.Collection feedValues = feeds.getValues();
                ArrayList cameraFeeds = new ArrayList<>();
                Iterator valueIterator = feedValues.iterator();
                while (((Iterator) valueIterator).hasNext()) {
                    Object value = ((Iterator) valueIterator).next();
                    // Feeds whose active flag is set count as camera feeds. Their user ids form
                    // the set that decides who still needs an avatar tile.
                    if (((app.chat.ParticipantState) value).active) {
                        cameraFeeds.add(value);
                    }
                }
                ArrayList cameraUsers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cameraFeeds, 10));
                int cameraCount = cameraFeeds.size();
                int cameraIndex = 0;
                while (cameraIndex < cameraCount) {
                    Object value = cameraFeeds.get(cameraIndex);
                    cameraIndex++;
                    cameraUsers.add(((app.chat.ParticipantState) value).userId);
                }
                Set withCamera = kotlin.collections.CollectionsKt.toSet(cameraUsers);
                composer.startReplaceGroup(-1157868795);
                // participants without a camera feed get an avatar tile
                ArrayList withoutCamera = new ArrayList<>();
                Iterator participantIterator = participantIds.iterator();
                // Participants are walked in participantIds order. A user id listed twice gets two
                // tiles, and a user who has only inactive feeds still gets an avatar tile.
                while (participantIterator.hasNext()) {
                    Object participant = participantIterator.next();
                    if (!withCamera.contains((String) participant)) {
                        withoutCamera.add(participant);
                    }
                }
                int missingCount = withoutCamera.size();
                int missingIndex = 0;
                while (missingIndex < missingCount) {
                    Object participant = withoutCamera.get(missingIndex);
                    missingIndex++;
                    String userId = (String) participant;
                    String name = (String) memberNames.get(userId);
                    if (name == null) {
                        // A participant missing from memberNames is labelled with an ellipsis.
                        name = "\u2026";
                    }
                    // Avatar tiles match the 150 thumbnail width, with a width-to-height ratio of
                    // about 1.78, so each is about 84 high. The client slot is passed through and
                    // 0x6000 marks the modifier slot as static.
                    AvatarTile(client, userId, name, speakingIds.contains(userId),
                            app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.aspectRatio(
                            app.chat.ComposeBridgeKt.width(base, 150), 1.7777778F), 0.0F, 0.0F, 6, 0.0F, 11), composer,
                            clientDirty | 0x6000);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat.MessageListUpdater(client, memberNames, speakingIds, participantIds, changed, 0));
        }
    }

    /**
     * Builds the SemanticsNode for layoutNode from its first semantics modifier node. It uses the
     * same head-to-tail walk and delegate stack as findMergingSemanticsNode but accepts any
     * semantics node, merging or not. The node handed to SemanticsNode is the outer node that owns
     * the match (getNode), together with the layout node's collapsed configuration. The
     * checkNotNull calls throw NullPointerException when there is no semantics node or no
     * collapsed configuration.
     */
    public static final androidx.compose.ui.semantics.SemanticsNode semanticsNodeOf(androidx.compose.ui.node.LayoutNode layoutNode, boolean mergingEnabled) {
        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) layoutNode.getNodes$ui().getHead$ui();
        androidx.compose.ui.Modifier.Node found = null;
        // kind bit 8 marks semantics nodes
        if ((node.getAggregateChildKindSet$ui() & 8) != 0) {
            search:
            for (; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 8) != 0) {
                    androidx.compose.ui.Modifier.Node current = node;
                    androidx.compose.runtime.collection.MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.getKindSet$ui() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = app.chat.ComposeBridgeKt.popNode(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(found);
        androidx.compose.ui.Modifier.Node outerNode = ((androidx.compose.ui.Modifier.Node) (androidx.compose.ui.node.SemanticsModifierNode) found).getNode();
        androidx.compose.ui.semantics.SemanticsConfiguration configuration = layoutNode.getCollapsedSemantics$ui();
        kotlin.jvm.internal.Intrinsics.checkNotNull(configuration);
        return new androidx.compose.ui.semantics.SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Draws one video feed tile: the feed's image, cropped to fill the width, inside a box clipped
     * to corners rounded by 8 that runs onClick when tapped. A 3-wide border in the speaking
     * colour is added when the feed's user is in speakingIds. The label at the bottom start is the
     * member's name, or an ellipsis when the name is unknown, in small white text.
     */
    public static final void MemberRow(app.chat.ParticipantState feed, Map memberNames, Set speakingIds, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1816048096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(feed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(memberNames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(speakingIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // There are five slots. The onClick slot is filled in inline, and the combined value is
        // tested against 9362 without being stored, because the child calls here use constant
        // flags.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
            androidx.compose.ui.Modifier tileModifier = app.chat.ComposeBridgeKt.clickable(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), false, null,
                    onClick, 7);
            if (speakingIds.contains(feed.userId)) {
                long color = app.chat.ParticipantList.SpeakingBorderColor;
                androidx.compose.ui.graphics.SolidColor brush = (androidx.compose.ui.graphics.SolidColor) app.chat.ComposeBridgeKt.solidColor(color);
                tileModifier = tileModifier.then(app.chat.ComposeBridgeKt.border(3, brush, shape));
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tileModifier);
            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            // The feed image is cropped to fill the tile's width.
            app.chat.ComposeBridgeKt.image(feed.image, null, app.chat.ComposeBridgeKt.FillWholeMaxWidth, app.chat.ComposeBridgeKt.ContentScaleCrop, composer,
                    25008, 232);
            String name = (String) memberNames.get(feed.userId);
            // screen shares are marked with a desktop symbol
            String label = (name == null ? "\u2026" : name).concat(feed.active ? "" : " \ud83d\udda5");
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
            long white = app.chat.ComposeBridgeKt.ColorWhite;
            androidx.compose.ui.Alignment alignment = app.chat.ComposeBridgeKt.AlignmentBottomStart;
            androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
            float padding = 4;
            app.chat.ComposeBridgeKt.text(label,
                    app.chat.ComposeBridgeKt.paddingSymmetric(androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.paddingAll(aligned, padding),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(padding)), padding, 0.0F, 2), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 384, 0, 65528);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.chat.LoadRoomAction(feed, memberNames, speakingIds, modifier, onClick, changed));
        }
    }

    /**
     * Boxes value and writes it into the state, so composition reading that state recomposes.
     */
    public static final void setBoolState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits one layout node that is measured by the dialog measure policy and carries modifier,
     * then composes content inside it.
     */
    public static final void ContentLayout(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.window.DialogMeasurePolicy policy = androidx.compose.ui.window.DialogMeasurePolicy.INSTANCE;
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
            // contentChanged ends up carrying the content slot. The expression moves the content
            // bits 4 to 6 down to 1 to 3 and then up to 7 to 9, and the final shift right by 6
            // masked with 0xe recovers them. Example: a changed content sets dirty bits 0x20, and
            // content is then invoked with 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, policy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            // content is composed between useNode or createNode and endNode, so whatever it emits
            // becomes a child of this node.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> { ContentLayout(modifier, content, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Reports whether position, given in root coordinates, falls inside the node's layout bounds,
     * edges included. A detached node, or one whose inner coordinator's tail is detached, never
     * contains a position. Example: a node at (10, 20) with size 100 by 50 contains (110, 70) but
     * not (110.5, 70).
     */
    public static final boolean containsPosition(androidx.compose.ui.node.PointerInputModifierNode node, long position) {
        if (((androidx.compose.ui.Modifier.Node) node).getNode().isAttached()) {
            androidx.compose.ui.node.InnerNodeCoordinator coordinator = (androidx.compose.ui.node.InnerNodeCoordinator) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getNodes$ui().getInnerCoordinator$ui();
            if (coordinator.getTail().isAttached()) {
                // size packs width in the high and height in the low 32 bits
                long size = app.chat.ComposeBridgeKt.packedSize(coordinator);
                long topLeft = app.chat.ComposeBridgeKt.localToRoot(coordinator, 0L);
                float left = app.chat.ComposeBridgeKt.offsetX(topLeft);
                float top = app.chat.ComposeBridgeKt.offsetY(topLeft);
                // Width and height are whole-pixel ints unpacked from the long and added to the
                // float offset of the top-left corner.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = app.chat.ComposeBridgeKt.offsetX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = app.chat.ComposeBridgeKt.offsetY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Copies every Camera2 interop option from options onto builder. Each option's token is the
     * CaptureRequest.Key it stands for. A key that the builder rejects with
     * IllegalArgumentException is logged as unsupported and skipped, so the remaining options are
     * still applied.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, androidx.camera.core.impl.OptionsBundle options) {
        androidx.camera.core.impl.Config bundle = androidx.camera.core.impl.OptionsBundle.from(new androidx.camera.camera2.impl.Camera2ImplConfig(options).options);
        for (androidx.camera.core.impl.Config.Option key : (Set<androidx.camera.core.impl.Config.Option>) bundle.listOptions()) {
            CaptureRequest.Key requestKey = (CaptureRequest.Key) key.token;
            try {
                builder.set(requestKey, bundle.retrieveOption(key));
            } catch (IllegalArgumentException e) {
                androidx.camera.core.Logger.w("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + requestKey);
            }
        }
    }

    public static final byte[] decodeBase64(String encoded) {
        // Flag value 11 combines URL_SAFE, NO_WRAP and NO_PADDING: "-" and "_" stand in for "+"
        // and "/", and there are no line breaks or trailing "=". Input that is not valid Base64
        // makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(encoded, 11);
    }

    public static final String encodeBase64(byte[] bytes) {
        // Uses the same flags as decodeBase64, so the output decodes back through it. Three bytes
        // become four characters and a single byte becomes two, with no padding.
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Builds one Camera2 capture request from a CameraX capture configuration, or returns null
     * when there is no device or the configuration lists no surfaces. Every configured
     * DeferrableSurface must have a Surface in surfaceMap. The implementation options are applied
     * first, and the JPEG orientation and quality set afterwards override any values those options
     * carried. The target surfaces and the tag bundle are added last.
     */
    public static CaptureRequest buildCaptureRequest(androidx.camera.core.impl.CaptureConfig config, CameraDevice device, HashMap surfaceMap)
            throws CameraAccessException {
        androidx.camera.core.impl.OptionsBundle options = config.implementationOptions;
        if (device != null) {
            ArrayList surfaces = config.surfaces;
            int templateType = config.templateType;
            TreeMap optionMap = options.options;
            List surfaceList = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            for (androidx.camera.core.impl.DeferrableSurface deferrable : (List<androidx.camera.core.impl.DeferrableSurface>) surfaceList) {
                Surface surface = (Surface) surfaceMap.get(deferrable);
                // A missing mapping throws IllegalArgumentException before any builder is created.
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            // An empty surface list also returns null, since Camera2 requires at least one target
            // surface to submit a request.
            if (!targets.isEmpty()) {
                androidx.camera.core.impl.CameraCaptureResult captureResult = config.cameraCaptureResult;
                CaptureRequest.Builder builder;
                // Template 5, the platform's zero-shutter-lag template, combined with a full
                // TotalCaptureResult produces a reprocess request built from that result. Every
                // other case creates an ordinary request for templateType.
                if (templateType == 5 && captureResult != null && captureResult.getCaptureResult() instanceof TotalCaptureResult) {
                    androidx.camera.core.Logger.d("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = androidx.camera.camera2.internal.compat.ApiCompat.Api23Impl.createReprocessCaptureRequest(device,
                            (TotalCaptureResult) captureResult.getCaptureResult());
                } else {
                    androidx.camera.core.Logger.d("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    builder = device.createCaptureRequest(templateType);
                }
                applyImplementationOptions(builder, options);
                androidx.camera.core.impl.Config interopOptions = androidx.camera.core.impl.OptionsBundle.from(new androidx.camera.camera2.impl.Camera2ImplConfig(options).options);
                CaptureRequest.Key fpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                // apply the expected frame rate unless the interop options already set one
                if (!interopOptions.containsOption(androidx.camera.camera2.impl.Camera2ImplConfig.createCaptureRequestOption(fpsKey))) {
                    androidx.camera.core.impl.Config.Option rangeKey = androidx.camera.core.impl.CaptureConfig.OPTION_RESOLVED_FRAME_RATE;
                    Object expected = androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                    try {
                        // A missing resolved frame rate leaves the unspecified range in place, and
                        // then no target range is set.
                        expected = options.retrieveOption(rangeKey);
                    } catch (IllegalArgumentException e) {
                        // keep the unspecified range
                    }
                    Range range = (Range) expected;
                    Objects.requireNonNull(range);
                    Object target = androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                    // Only a concrete range is applied; the unspecified marker leaves the
                    // template's own frame-rate setting in place.
                    if (!range.equals(target)) {
                        androidx.camera.core.impl.Config.Option targetKey = androidx.camera.core.impl.CaptureConfig.OPTION_RESOLVED_FRAME_RATE;
                        try {
                            target = options.retrieveOption(targetKey);
                        } catch (IllegalArgumentException e) {
                            // keep the unspecified range
                        }
                        Range targetRange = (Range) target;
                        Objects.requireNonNull(targetRange);
                        builder.set(fpsKey, targetRange);
                    }
                }
                androidx.camera.core.impl.Config.Option rotationKey = androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION;
                if (optionMap.containsKey(rotationKey)) {
                    // JPEG orientation is set only when the rotation option exists, and it is read
                    // as an Integer.
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieveOption(rotationKey));
                }
                androidx.camera.core.impl.Config.Option qualityKey = androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY;
                if (optionMap.containsKey(qualityKey)) {
                    // CaptureRequest.JPEG_QUALITY takes a Byte, so the integer quality is
                    // narrowed; values up to 100 keep their value.
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.retrieveOption(qualityKey)).byteValue());
                }
                int size = targets.size();
                int index = 0;
                while (index < size) {
                    Object target = targets.get(index);
                    index++;
                    builder.addTarget((Surface) target);
                }
                // The tag bundle is attached to the request and can be read back from it through
                // getTag.
                builder.setTag(config.tagBundle);
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Creates a continuation that will run block with receiver and complete into completion,
     * without starting or intercepting it. Suspend lambdas implemented as BaseContinuationImpl
     * build their state machine directly through create, and other function objects go through
     * createCoroutineUnintercepted.
     */
    public static kotlin.coroutines.Continuation createCoroutine(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation receiver,
            kotlin.coroutines.Continuation completion) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Returns the attachment that parseFile finds unless its MIME type starts with "image/". Image
     * attachments and text that parseFile rejects both give null. The prefix test is
     * case-sensitive, so "IMAGE/PNG" counts as a non-image file.
     */
    public static final FileAttachment parseNonImageFile(String text) {
        FileAttachment attachment = app.chat.LinkDetector.parseFile(text);
        if (attachment != null && !attachment.mimeType.startsWith("image/")) {
            return attachment;
        }
        return null;
    }

    public abstract void onError(Throwable error);

    public abstract void onStateChanged(androidx.lifecycle.Lifecycle.Event event);

    public abstract void onClose();

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so the original throwable
        // propagates unchanged whether it is checked or not, and the declared return value is
        // never produced.
        throw (T) thrown;
    }
}
