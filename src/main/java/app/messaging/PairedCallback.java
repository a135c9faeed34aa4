package app.messaging;

import campaigndata.ImpressionList;

import functions.Action;

import inapp.ImpressionStorageClient;

import reactive.Maybe;

/**
 * Runs once a write is done; kind 3 makes the written impressions the client's in-memory cache.
 */
public final class PairedCallback implements Action {

  public final int kind;
  public final Object first;
  public final Object second;

  public PairedCallback(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public final void run() {
    ImpressionStorageClient storageClient = (ImpressionStorageClient) first;
    storageClient.cachedImpressions = Maybe.just((ImpressionList) second);
  }
}
