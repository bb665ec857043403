/*
 * Multi-role helper whose three fields change meaning with the method that reads them, so an
 * instance works only in the role it was built or filled for. It encodes DNS resource records into
 * a WireBuffer with name compression. It also acts as an HTTP callback that resumes a coroutine
 * with a health-check latency, and keeps a size-bounded LRU in front of a weak image cache.
 * Finally, it checks a request config before building it and feeds paired samples into two
 * trackers.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DnsRecordCache implements HttpCallback {
    /**
     * Read as the LRU byte limit in put, as a System.nanoTime start stamp in onResponse, and as
     * the base subtracted from name offsets in writeDomainName.
     */
    public long maxSize;
    /**
     * Holds a SampleTracker, a sequence, a weak cache, a continuation or a WireBuffer. Each method
     * casts it to the type it needs, so an instance set up for another role fails with
     * ClassCastException.
     */
    public Object delegate;
    /**
     * Holds a SampleTracker, a base URL, a SizedLruCache, a host string or a name-to-offset map,
     * again depending on which method reads it.
     */
    public Object cache;

    /**
     * Mode 3 prepares the two trackers that recordSample uses. Every other mode sets delegate to
     * ArraySequence.DEFAULT and cache to null, which is what build reads.
     */
    public DnsRecordCache(byte mode) {
        switch (mode) {
            case 3:
                delegate = new SampleTracker();
                cache = new SampleTracker();
                return;
            default:
                maxSize = 0L;
                delegate = ArraySequence.DEFAULT;
                cache = null;
                return;
        }
    }

    public DnsRecordCache(long maxSize, WeakImageCache delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        SizedLruCache cache = new SizedLruCache();
        cache.owner = this;
        // With accessOrder set to true, reads move an entry to the end, so the eldest entry is
        // always the least recently used one.
        cache.map = new LinkedHashMap<>(0, 0.75F, true);
        cache.maxSize = maxSize;
        // Limits of zero or less are rejected. this.cache is assigned only after this check, so a
        // failed constructor stores no cache.
        if (maxSize <= 0L) {
            Logger3.throwInvalidArgument("maxSize <= 0");
            throw null;
        }

        this.cache = cache;
    }

    public void recordSample(long nowMs, long packedSample) {
        // The high 32 bits carry the first float and the low 32 bits the second, each as raw IEEE
        // bits. Both samples are recorded with the same nowMs.
        float latencyMs = Float.intBitsToFloat((int) (packedSample >> 32));
        float jitterMs = Float.intBitsToFloat((int) (packedSample & 0xffffffffL));
        ((SampleTracker) this.delegate).addSample(latencyMs, nowMs);
        ((SampleTracker) this.cache).addSample(jitterMs, nowMs);
    }

    @Override
    public void onResponse(Call call, ResultFlow response) {
        ResponseContent body = response.body;
        String source = (String) this.cache;
        boolean healthy = false;
        try {
            // lets the checked IOException catch below compile
            if (false) {
                throw (IOException) null;
            }
            // contentLength can be -1 when the length is unknown, and that passes this test.
            // request(8193) returning false then confirms the body really fits in 8192 bytes
            // before readUtf8 loads it.
            if (response.code == 200 && body.contentLength() <= 8192L) {
                okio.BufferedSource peeked = body.source();
                if (!peeked.request(8193L)) {
                    String bodyText = peeked.readUtf8();
                    JsonObject root = JsonElements.asObject(Json.Default.parseToJsonElement(bodyText));
                    // When cache names this host, the reply must have a top-level "status" equal
                    // to "healthy". Any other source must carry "data" holding a "status" equal to
                    // "ok". A missing field counts as unhealthy.
                    if (Objects2.areEqual(source, "cdn.service.example")) {
                        JsonElement status = root.get("status");
                        healthy = Objects2.areEqual(status != null ? JsonElements.asPrimitive(status).getContent() : null, "healthy");
                    } else {
                        JsonElement data = root.get("data");
                        JsonElement status = null;
                        if (data != null) {
                            JsonObject obj = JsonElements.asObject(data);
                            status = obj.get("status");
                        }
                        healthy = Objects2.areEqual(status != null ? JsonElements.asPrimitive(status).getContent() : null, "ok");
                    }
                }
            }
        } catch (IOException | IllegalArgumentException ignored) {
            healthy = false;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ComicAppUtils.closeQuietly(response, throwable);
            }
        }
        // On success the continuation receives the milliseconds elapsed since maxSize; for
        // example, a difference of 42,000,000 ns resumes with 42. Otherwise it receives null.
        response.close();
        ((CancellableContinuation) this.delegate).resumeWith(healthy ? Long.valueOf((System.nanoTime() - this.maxSize) / 1000000L) : null);
    }

    public RequestConfig build() {
        // The base URL is checked only when the sequence is non-empty, and checkArgument fails if
        // the URL is not one of its entries.
        if (!((ImmutableSequence) this.delegate).isEmpty()) {
            Object baseUrl = this.cache;
            if (baseUrl != null) {
                int timeout = ((ImmutableSequence) this.delegate).indexOf(baseUrl);
                Checks.checkArgument(timeout != -1);
            }
        }
        return new RequestConfig(this);
    }

    public void put(CacheKey key, DecodedImage image, Map responseHeaders, long responseBytes) {
        SizedLruCache cache = (SizedLruCache) this.cache;
        // Entries no larger than the LRU limit go into the LRU. Larger ones are removed from it
        // and passed to the weak delegate instead.
        if (responseBytes <= cache.maxSize) {
            Map map = (LinkedHashMap) cache.map;
            ResponseHolder entry = new ResponseHolder(image, responseHeaders, responseBytes);
            // size first adds the new entry and then subtracts any entry it replaced. For example,
            // if safeSizeOf gives 300 for the old entry and 500 for the new one, size grows by 200
            // before trimming.
            Object prev = map.put(key, entry);
            long newSize = cache.currentSize();
            cache.size = newSize + cache.safeSizeOf(key, entry);
            if (prev != null) {
                cache.size = cache.currentSize() - cache.safeSizeOf(key, prev);
                cache.entryRemoved(key, prev, entry);
            }
            cache.trimToSize(cache.maxSize);
            return;
        }

        Map map = (LinkedHashMap) cache.map;
        // Removing any smaller copy already in the LRU stops one key from living in both caches.
        Object removed = map.remove(key);
        if (removed != null) {
            cache.size = cache.currentSize() - cache.safeSizeOf(key, removed);
            cache.entryRemoved(key, removed, null);
        }

        ((WeakImageCache) this.delegate).store(key, image, responseHeaders, responseBytes);
    }

    /**
     * Writes a name as length-prefixed labels ending in a zero byte, using DNS message
     * compression. Each suffix written is recorded in cache with its offset. A suffix seen before
     * is written as a two-byte pointer instead, and writing stops there. startOffset shifts sink
     * positions to message positions, and maxSize is subtracted from them.
     */
    public void writeDomainName(WireBuffer sink, ByteSequence name, long startOffset) {
        LinkedHashMap seen = (LinkedHashMap) this.cache;
        while (true) {
            int len = name.size();
            if (len == 0) {
                sink.writeByte(0);
                return;
            }
            // an earlier occurrence of this name is referenced by a compression pointer
            Long pointer = (Long) seen.get(name);
            if (pointer != null) {
                int existing = pointer.intValue();
                // Setting the top two bits marks a pointer; for example, offset 12 is written as
                // 0xC00C.
                sink.writeShort(existing | 0xC000);
                return;
            }

            // A suffix is registered before its labels are written. With sink size 12, startOffset
            // 0 and maxSize 0, a name whose first label is one byte long maps to 12, and its
            // remaining suffix maps to 14.
            seen.put(name, sink.size + startOffset - this.maxSize);
            len = ByteSequence.indexOf(name, DnsConstants.LABEL_SEPARATOR);
            if (len == -1) {
                // A label of 64 bytes or more is rejected, because a DNS length byte caps a label
                // at 63.
                if (name.size() >= 64) {
                    Logger3.throwRequirementFailed("label too long");
                    return;
                }

                sink.writeByte(name.size());
                sink.write(name);
                sink.writeByte(0);
                return;
            }

            if (len >= 64) {
                Logger3.throwRequirementFailed("label too long");
                return;
            }

            sink.writeByte(len);
            name.copyTo(sink, len);
            // Drops the label just written and its separator, then loops to encode the rest of the
            // name.
            name = ByteSequence.substring(name, len + 1, 0, 2);
        }
    }

    @Override
    public void onFailure(Call call, IOException ignored) {
        ((CancellableContinuation) this.delegate).resumeWith(null);
    }

    /**
     * Appends one resource record to delegate. HTTPS records and address records are encoded; any
     * other record type goes to yn1.i().
     */
    public void encodeRecord(TimedAddress record) {
        WireBuffer out = (WireBuffer) this.delegate;
        if (record instanceof HttpsRecord) {
            HttpsRecord service = (HttpsRecord) record;
            ByteSequence empty = ByteSequence.EMPTY;
            String host = service.name;
            Iterable resolvedAddresses = service.addresses;
            int port = service.port;
            ByteSequence dohZone = service.echConfig;
            long start = 0L;
            ByteSequence name = ComposerEmptyMarker.encodeUtf8(host);
            writeDomainName(out, name, start);
            // Type 65 (HTTPS) and class 1 (IN) are written before the TTL.
            out.writeShort(65);
            out.writeShort(1);
            out.writeInt(service.timeToLive);
            // RDATA is built in a separate buffer so its length can be written in front of it.
            WireBuffer data = new WireBuffer(0);
            data.writeShort(service.priority);
            ByteSequence target = ComposerEmptyMarker.encodeUtf8(service.target);
            long hostHeaderStart = out.size;
            // Offsets of the target name are counted from out.size plus the two-byte RDATA length,
            // which is where data will be copied.
            writeDomainName(data, target, hostHeaderStart + 2);
            List alpn = service.alpn;
            // SvcParams follow in ascending key order: 1 alpn, 2 no-default-alpn, 3 port, 4
            // ipv4hint, 5 ech, 6 ipv6hint.
            if (alpn != null) {
                data.writeShort(1);
                ArrayList alpnValues = new ArrayList<>();
                Iterator iterator = alpn.iterator();
                long h2WireLen = 0L;
                while (iterator.hasNext()) {
                    Object protocol = iterator.next();
                    // http/1.1 is left out of the list. For example, [h2, http/1.1] writes a total
                    // length of 3, then length byte 2 followed by h2.
                    if (!Objects2.areEqual((String) protocol, "http/1.1")) {
                        alpnValues.add(protocol);
                    }
                }

                iterator = alpnValues.iterator();
                while (iterator.hasNext()) {
                    Object protocol = iterator.next();
                    h2WireLen = h2WireLen + Utf8Sizes.byteCount((String) protocol) + 1;
                }

                data.writeShort((int) h2WireLen);
                iterator = alpnValues.iterator();
                while (iterator.hasNext()) {
                    Object protocol = iterator.next();
                    String s = (String) protocol;
                    data.writeByte((int) Utf8Sizes.byteCount(s));
                    data.writeUtf8(s);
                }

                // Key 2 with an empty value is written only when http/1.1 was not among the
                // protocols.
                if (true ^ alpn.contains("http/1.1")) {
                    int had11 = 2;
                    data.writeShort(had11);
                    data.writeShort(0);
                }
            }

            // The port parameter is omitted for the default 443.
            if (port != 443) {
                data.writeShort(3);
                data.writeShort(2);
                data.writeShort(port);
            }

            ArrayList ipv4Addresses = new ArrayList<>();
            Iterator iterator = resolvedAddresses.iterator();
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                if (elem instanceof Inet4Address) {
                    ipv4Addresses.add(elem);
                }
            }

            if (!ipv4Addresses.isEmpty()) {
                data.writeShort(4);
                data.writeShort(ipv4Addresses.size() * 4);
                iterator = ipv4Addresses.iterator();
                while (iterator.hasNext()) {
                    Object elem = iterator.next();
                    byte[] address = ((Inet4Address) elem).getAddress();
                    address.getClass();
                    data.writeBytes(address.length, address);
                }
            }

            if (dohZone != null) {
                data.writeShort(5);
                data.writeShort(dohZone.size());
                data.write(dohZone);
            }

            ArrayList pairs = new ArrayList<>();
            iterator = resolvedAddresses.iterator();
            while (iterator.hasNext()) {
                Object elem = iterator.next();
                if (elem instanceof Inet6Address) {
                    pairs.add(elem);
                }
            }

            if (!pairs.isEmpty()) {
                data.writeShort(6);
                data.writeShort(pairs.size() * 16);
                iterator = pairs.iterator();
                while (iterator.hasNext()) {
                    Object elem = iterator.next();
                    byte[] address = ((Inet6Address) elem).getAddress();
                    address.getClass();
                    data.writeBytes(address.length, address);
                }
            }

            long bindStart = data.size;
            // The RDATA length has to fit the 16-bit length field written in front of it.
            if (bindStart >= 65535L) {
                Logger3.throwRequirementFailed("record too long");
                return;
            } else {
                out.writeShort((int) bindStart);
                out.writeAll(data);
                return;
            }
        }

        if (record instanceof IpAddress) {
            IpAddress authority = (IpAddress) record;
            byte[] address = authority.address.getAddress();
            ByteSequence empty = ByteSequence.EMPTY;
            ByteSequence target = ComposerEmptyMarker.encodeUtf8(authority.name);
            long start = 0L;
            writeDomainName(out, target, start);
            int length = address.length;
            // A 4-byte address is written as type 1 (A) and a 16-byte address as type 28 (AAAA).
            // Any other length is rejected.
            if (length != 4) {
                int typeID = 1;
                if (length != 16) {
                    Logger3.throwRequirementFailed("unexpected address");
                    return;
                } else {
                    typeID = 28;
                }
                out.writeShort(typeID);
            } else {
                int typeID = 1;
                out.writeShort(typeID);
            }
            out.writeShort(1);
            out.writeInt(authority.timeToLive);
            int length2 = address.length;
            out.writeShort(length2);
            out.writeBytes(address.length, address);
            return;
        }

        yn1.i();
    }

    public DnsRecordCache() {
    }
}
