/*
 * Holds suspended requests in a vector backed by a 16-slot array and releases them in bulk.
 * completeAll resumes each continuation with Unit in index order, then empties the queue.
 * cancelAll cancels each one with the given exception and logs an error if any remain.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue
{
    public final MutableVector requests;

    @SuppressWarnings("unchecked")
    public RequestQueue(byte kind)
    {
        switch (kind)
        {
        case 1:
            this.requests = new MutableVector(new DeferredRequest[16]);
            return;
        default:
            this.requests = new MutableVector(new QueuedRequest[16]);
            return;
        }
    }

    public void completeAll()
    {
        MutableVector requests = this.requests;
        // The loop runs only when first is not past last, so an empty range goes straight to
        // clear.
        IndexRange range = Clamps.until(0, requests.size);
        int i = range.first;
        int last = range.last;
        if (i <= last)
        {
            while (true)
            {
                ((QueuedRequest) requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last)
                {
                    break;
                }
                i++;
            }
        }
        // The queue is cleared only after every continuation has been resumed.
        requests.clear();
    }

    public void cancelAll(CancellationException e)
    {
        MutableVector requests = this.requests;
        int size = requests.size;

        // Copy first, since cancelling a request may change the queue
        CancellableRequest[] array = new CancellableRequest[size];

        for (int i = 0; i < size; i++)
        {
            QueuedRequest r = (QueuedRequest) requests.content[i];
            array[i] = r.continuation;
        }

        for (int j = 0; j < size; j++)
        {
            array[j].cancel(e);
        }
        // cancelAll never clears the queue itself, so the cancellations must have emptied it;
        // anything left triggers the error log.
        if (requests.size == 0)
        {
            return;
        }
        Logger2.error("uncancelled requests present");
    }
}
