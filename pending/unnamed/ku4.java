/*
 * Sniffs the input to pick one of three stream readers, then drives that reader through a state
 * machine kept in its field h. g() does the sniffing and stores the reader in b. On its first
 * call, e() wires that reader to the output and to one track. After that, each call to e()
 * advances reader state 0 (header packets), 1 (skip), 2 (seeker-driven reading) or 3 (end). A call
 * returns 0 to be called again, 1 after filling positionHolder.a, or -1 at the end of input. c()
 * clears the packet state and re-targets the reader for a seek.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ku4 implements af2 {
    /**
     * Set by f(); e() dereferences it, so f must run before e.
     */
    public cf2 a;
    /**
     * Reader chosen by g(); stays null until a sniff succeeds.
     */
    public zv6 b;
    /**
     * Set after the reader gets the output and track, so that wiring runs once.
     */
    public boolean c;

    @Override
    public void f(cf2 output) {
        this.a = output;
    }

    @Override
    public boolean b(bf2 input) throws EOFException {
        // An s25 during sniffing counts as no match, so b() reports false rather than throwing.
        try {
            return g(input);
        } catch (s25 e) {
            return false;
        }
    }

    @Override
    public int e(bf2 input, sh2 positionHolder) throws EOFException, s25 {
        cf2 output = this.a;
        output.getClass();
        // If no earlier b() succeeded, the sniff runs here, and a failed sniff ends with s25.
        if (this.b == null) {
            if (!g(input)) {
                throw s25.a(null, "Failed to determine bitstream type");
            }
            input.g();
        }
        if (!this.c) {
            g97 track = output.l(0, 1);
            this.a.d();
            zv6 newReader = this.b;
            newReader.c = this.a;
            newReader.b = track;
            newReader.d(true);
            this.c = true;
        }
        zv6 reader = this.b;
        mu4 packet = reader.a;
        q25 scratch = packet.b;
        reader.b.getClass();
        String utilTag = jg7.a;
        byte state = reader.h;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // An offset of 0 or more is a position to move to. An offset of -1 means keep
                    // reading. An offset below -1 hands -(offset + 2) to reader.a, so -5 gives 3.
                    long offset = reader.d.e(input);
                    if (offset < 0) {
                        if (offset < -1) {
                            reader.a(-(offset + 2));
                        }
                        if (!reader.l) {
                            y76 seekMap = reader.d.d();
                            seekMap.getClass();
                            reader.c.p(seekMap);
                            reader.b.e(seekMap.g());
                            reader.l = true;
                        }
                        // While reader.k is positive, the packet left in scratch from the header
                        // scan is used instead of reading a new one. Zeroing k makes that happen
                        // once.
                        if (reader.k <= 0 && !packet.b(input)) {
                            reader.h = 3;
                            return -1;
                        }
                        reader.k = 0L;
                        long bytesInPage = reader.b(scratch);
                        if (bytesInPage >= 0) {
                            long lastGranulePosition = reader.g;
                            // Outside a seek, e is -1, so every non-negative packet is written.
                            // After c(), packets that end before the target granule are dropped.
                            // Time is g*1000000/i, so g 96000 with i 48000 gives 2000000 µs.
                            if (lastGranulePosition + bytesInPage >= reader.e) {
                                long pageTimeUs = (lastGranulePosition * 1000000) / reader.i;
                                reader.b.f(scratch.c, scratch);
                                reader.b.a(pageTimeUs, 1, scratch.c, 0, null);
                                reader.e = -1L;
                            }
                        }
                        reader.g += bytesInPage;
                        return 0;
                    }
                    // Returning 1 asks the caller to continue reading from this position.
                    positionHolder.a = offset;
                    return 1;
                }
                if (state != 3) {
                    tz5.p();
                    return 0;
                }
                return -1;
            }
            input.i((int) reader.f);
            reader.h = 2;
            return 0;
        }
        // State 0 reads packets while reader.c accepts them as header data. f moves to the input
        // position after each accepted packet, and k records how far the latest packet ran past f.
        while (true) {
            if (!packet.b(input)) {
                reader.h = 3;
                return -1;
            }
            long position = input.getPosition();
            long lastPosition = reader.f;
            reader.k = position - lastPosition;
            // The header phase ends when c returns false. The rate i comes from j's format, and
            // that format reaches the track once, guarded by m.
            if (!reader.c(scratch, lastPosition, reader.j)) {
                dn2 format = (dn2) reader.j.m;
                reader.i = format.L;
                if (!reader.m) {
                    reader.b.d(format);
                    reader.m = true;
                }
                // A seeker already present in j.n wins. If the input length is unknown (c() is
                // -1), yq4 is used. Otherwise pc1 covers reader.f up to the length and takes the
                // header's d+e, its b and bit 4 of its flags.
                i40 nativeSeeker = (i40) reader.j.n;
                ou4 seeker;
                if (nativeSeeker != null) {
                    seeker = nativeSeeker;
                } else if (input.c() == -1) {
                    seeker = new yq4((byte) 28);
                } else {
                    nu4 header = packet.a;
                    boolean hasEndFlag = (header.a & 4) != 0;
                    seeker = new pc1(reader, reader.f, input.c(), header.d + header.e, header.b, hasEndFlag);
                }
                reader.d = seeker;
                reader.h = 2;
                byte[] bytes = scratch.a;
                // Arrays.copyOf keeps the existing bytes in an array of length max(65025,
                // scratch.c), which scratch.K then installs.
                if (bytes.length != 65025) {
                    byte[] resizedBytes = Arrays.copyOf(bytes, Math.max(65025, scratch.c));
                    scratch.K(scratch.c, resizedBytes);
                    return 0;
                }
                return 0;
            }
            reader.f = input.getPosition();
        }
    }

    @Override
    public void a() {}

    @Override
    public void c(long position, long timeUs) {
        // No-op until a reader exists.
        zv6 reader = this.b;
        if (reader != null) {
            mu4 packet = reader.a;
            nu4 header = packet.a;
            header.a = 0;
            header.b = 0L;
            header.c = 0;
            header.d = 0;
            header.e = 0;
            packet.b.J(0);
            packet.c = -1;
            packet.e = false;
            // A seek to position 0 restarts the reader, passing true only if no seek map was
            // published yet. Later seeks apply only after state 0: timeUs 1500000 at i 48000 gives
            // granule 72000, which becomes both e and the seeker's target.
            if (position == 0) {
                reader.d(!reader.l);
            } else if (reader.h != 0) {
                long targetGranule = timeUs * reader.i / 1000000;
                reader.e = targetGranule;
                ou4 seeker = reader.d;
                String utilTag = jg7.a;
                seeker.j(targetGranule);
                reader.h = 2;
            }
        }
    }

    /**
     * The header must parse and have bit 2 of its flags set. At most 8 payload bytes are peeked.
     * The three reader tests run in a fixed order, and scratch.M(0) rewinds before each one
     * because each test reads from the start. If nothing matches, the method returns false and b
     * is left as it was.
     */
    public boolean g(bf2 input) throws EOFException, s25 {
        zv6 reader;
        boolean headerVerified;
        nu4 header = new nu4();
        if (header.a(input, true) && (header.a & 2) == 2) {
            int max = Math.min(header.e, 8);
            q25 scratch = new q25(max);
            input.q(scratch.a, 0, max);
            scratch.M(0);
            if (scratch.a() >= 5 && scratch.z() == 127 && scratch.B() == 1179402563L) {
                reader = new th2();
            } else {
                scratch.M(0);
                try {
                    headerVerified = w96.t(1, scratch, true);
                } catch (s25 e) {
                    headerVerified = false;
                }
                if (headerVerified) {
                    reader = new cl7();
                } else {
                    scratch.M(0);
                    if (yx4.e(scratch, yx4.o)) {
                        reader = new yx4();
                    } else {
                        return false;
                    }
                }
            }
            this.b = reader;
            return true;
        }
        return false;
    }
}
