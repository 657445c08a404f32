/*
 * Immutable outcome of a names request: the API Result, a title sentence, a linked range with its
 * string and link, and a NetworkState that records the error cause. New values are made with copy,
 * not by mutation. copyWithDefaults chooses for each field between the current value and an
 * argument, then passes the six values to copy. The mask constructor can fill in errorCause with
 * an HTTP OK state, so a result built without an explicit cause still carries a non-error status.
 */
package app.chapter;

import app.names2.NetworkState;
import app.text2.MarkupRange;

import gh.DefaultConstructorMarker;
import gh.Intrinsics;

import http.Result;

import io.ktor.http.HttpStatusCode;

public final class NamesResult {
    private final Result apiResult;
    private final String titleSentence;
    private final MarkupRange linkedRange;
    private final String linkedString;
    private final String link;
    private final NetworkState errorCause;

    public NamesResult( Result apiResult, String titleSentence, MarkupRange linkedRange, String linkedString, String link,  NetworkState errorCause) {
        Intrinsics.f(apiResult, "apiResult");
        Intrinsics.f(titleSentence, "titleSentence");
        Intrinsics.f(linkedRange, "linkedRange");
        Intrinsics.f(linkedString, "linkedString");
        Intrinsics.f(link, "link");
        Intrinsics.f(errorCause, "errorCause");
        this.apiResult = apiResult;
        this.titleSentence = titleSentence;
        this.linkedRange = linkedRange;
        this.linkedString = linkedString;
        this.link = link;
        this.errorCause = errorCause;
    }

    /**
     * A set bit keeps the field from namesResult and a clear bit takes the argument: bits 1, 2, 4,
     * 8, 16 and 32 map to apiResult, titleSentence, linkedRange, linkedString, link and
     * errorCause. With mask 62 only apiResult comes from the arguments and the other five fields
     * are kept; marker is ignored.
     */
    public static  NamesResult copyWithDefaults( NamesResult namesResult, Result apiResult, String titleSentence, MarkupRange linkedRange, String linkedString, String link,  NetworkState errorCause, int mask, Object marker) {
        return namesResult.copy((mask & 1) != 0 ? namesResult.apiResult : apiResult, (mask & 2) != 0 ? namesResult.titleSentence : titleSentence, (mask & 4) != 0 ? namesResult.linkedRange : linkedRange, (mask & 8) != 0 ? namesResult.linkedString : linkedString, (mask & 16) != 0 ? namesResult.link : link, (mask & 32) != 0 ? namesResult.errorCause : errorCause);
    }

    /**
     * Builds a new instance and leaves this one unchanged, so holders of the old value never see
     * the update.
     */
    public final NamesResult copy(Result apiResult, String titleSentence, MarkupRange linkedRange, String linkedString, String link, NetworkState errorCause) {
        Intrinsics.f(apiResult, "apiResult");
        Intrinsics.f(titleSentence, "titleSentence");
        Intrinsics.f(linkedRange, "linkedRange");
        Intrinsics.f(linkedString, "linkedString");
        Intrinsics.f(link, "link");
        Intrinsics.f(errorCause, "errorCause");
        return new NamesResult(apiResult, titleSentence, linkedRange, linkedString, link, errorCause);
    }

    public final Result getApiResult() {
        return this.apiResult;
    }

    public final NetworkState getErrorCause() {
        return this.errorCause;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Compares the six fields in constructor order and stops at the first difference.
     */
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamesResult)) {
            return false;
        } else {
            NamesResult otherResult = (NamesResult) other;
            if (!Intrinsics.b(this.apiResult, otherResult.apiResult)) {
                return false;
            } else if (!Intrinsics.b(this.titleSentence, otherResult.titleSentence)) {
                return false;
            } else if (!Intrinsics.b(this.linkedRange, otherResult.linkedRange)) {
                return false;
            } else if (!Intrinsics.b(this.linkedString, otherResult.linkedString)) {
                return false;
            } else if (!Intrinsics.b(this.link, otherResult.link)) {
                return false;
            } else if (!Intrinsics.b(this.errorCause, otherResult.errorCause)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final MarkupRange getLinkedRange() {
        return this.linkedRange;
    }

    public final String getLinkedString() {
        return this.linkedString;
    }

    public final String getTitleSentence() {
        return this.titleSentence;
    }

    public int hashCode() {
        // Same 31-multiplier fold as equals, over all six fields in the same order, so equal
        // results hash alike.
        return ((((((this.apiResult.hashCode() * 31 + this.titleSentence.hashCode()) * 31 + this.linkedRange.hashCode()) * 31 + this.linkedString.hashCode()) * 31 + this.link.hashCode()) * 31 + this.errorCause.hashCode()));
    }

    public   String toString() {
        return "NamesResult(apiResult=" + this.apiResult + ", titleSentence=" + this.titleSentence + ", linkedRange=" + this.linkedRange + ", linkedString=" + this.linkedString + ", link=" + this.link + ", errorCause=" + this.errorCause + ")";
    }

    // Constructor with a default errorCause
    public NamesResult(Result apiResult, String titleSentence, MarkupRange linkedRange, String linkedString, String link, NetworkState errorCause, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 32 is checked: when it is set, errorCause becomes an HttpError carrying
        // HttpStatusCode OK. For example, mask 32 turns any passed cause into that OK state. The
        // other five arguments are always used as given.
        this(apiResult, titleSentence, linkedRange, linkedString, link, (defaultsMask & 32) != 0 ? (NetworkState)(new NetworkState.HttpError(HttpStatusCode.Companion.getOK())) : errorCause);
    }
}
