/*
 * A single yes-or-no check keyed by the ad source name.
 */
package base.ad.support.listener;

/**
 * Decides whether a hot-start splash may be shown for an ad source.
 */
public interface AdFilter {

    boolean isAllowed(String adSource);
}
