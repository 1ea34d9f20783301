/*
 * Drives DefaultBatchPageIterator over a fake source of 250 integers paged by a mutable Request.
 * The builder wires fetch as the page getter, a lambda that collects each page's records, a
 * page-number increment and a page-size setter that both change the request, and a fixed total.
 * fetch reads the request on every call, so whatever the iterator sets through those lambdas
 * decides which records come next. The tests check that every record is applied once and in order,
 * tracing through LOG, handing over a given page size, a null first page, a page number that does
 * not advance, and the parts the builder requires.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kz.evvanix.mybpm_util_light.logging.LOG;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultBatchPageIteratorTest {

  /**
   * A request over 250 records whose own page size is 10 until it is told otherwise.
   */
  static class Request {
    /**
     * Starts at 10, but the iterator can change it through setPageSize before fetching.
     */
    int pageSize = 10;
    long pageNumber;
  }

  static class Page {
    final List<Integer> records = new ArrayList<>();
    /**
     * The total is always 250, whatever page is asked for.
     */
    final long total = 250;
  }

  static Page fetch(Request request) {
    Page page = new Page();
    // The first record is pageNumber times pageSize. With size 120, page 2 starts at 240 and the
    // Math.min cap at 250 leaves 10 records.
    long from = request.pageNumber * request.pageSize;
    for (long i = from; i < Math.min(from + request.pageSize, 250); i++) {
      page.records.add((int) i);
    }
    return page;
  }

  static DefaultBatchPageIterator.Builder<Request, Page> builder(Request request, List<Integer> applied) {
    return DefaultBatchPageIterator.<Request, Page>builder()
      .pageGetter(DefaultBatchPageIteratorTest::fetch)
      .request(request)
      .responseApplier(page -> applied.addAll(page.records))
      .incrementPageNumber(() -> ++request.pageNumber)
      .getTotal(page -> page.total)
      .setPageSize(size -> request.pageSize = size);
  }

  static List<Integer> allRecords() {
    List<Integer> all = new ArrayList<>();
    for (int i = 0; i < 250; i++) all.add(i);
    return all;
  }

  @Test
  void appliesEveryRecordOnceOverThreePages() {
    Request request = new Request();
    List<Integer> applied = new ArrayList<>();
    builder(request, applied).build().iterate();
    assertEquals(allRecords(), applied);
    // Three fetches of pages 0, 1 and 2 leave the page number at 3. With 10 records a page, 250
    // records would take 25 pages.
    assertEquals(3, request.pageNumber);
  }

  @Test
  void tracesThroughTheGivenLog() {
    List<String> messages = new ArrayList<>();
    Logger logger = Logger.getLogger(DefaultBatchPageIteratorTest.class.getName());
    // LOG.trace logs at FINEST and builds its message only when that level is on, so the level
    // must be raised to capture anything.
    logger.setLevel(Level.FINEST);
    Handler handler = new Handler() {
      public void publish(LogRecord record) { messages.add(record.getMessage()); }
      public void flush() {}
      public void close() {}
    };
    logger.addHandler(handler);
    try {
      Request request = new Request();
      List<Integer> applied = new ArrayList<>();
      builder(request, applied).log(new LOG(DefaultBatchPageIteratorTest.class)).build().iterate();
      assertEquals(allRecords(), applied);
    } finally {
      // The handler is removed in finally so that it does not keep collecting messages in later
      // tests, even if the iteration fails.
      logger.removeHandler(handler);
    }
    // Every trace message carries the same class tag and code prefix.
    assertTrue(messages.stream().allMatch(m -> m.startsWith("[DefaultBatchPageIterator] el8pLuo3 ")));
    // One "pageGetter time" message is logged for each fetch, and there are three fetches.
    assertEquals(3, messages.stream().filter(m -> m.contains("pageGetter time")).count());
  }

  @Test
  void givenPageSizeIsHandedToTheRequest() {
    Request request = new Request();
    List<Integer> applied = new ArrayList<>();
    builder(request, applied).pageSize(120).build().iterate();
    // The size given to the builder reaches the request through setPageSize.
    assertEquals(120, request.pageSize);
    assertEquals(allRecords(), applied);
  }

  @Test
  void nullFirstPageAppliesNothingAndAStuckPageNumberThrows() {
    Request request = new Request();
    List<Integer> applied = new ArrayList<>();
    // A null first page ends the iteration before anything is applied.
    builder(request, applied).pageGetter(r -> null).build().iterate();
    assertEquals(List.of(), applied);

    // An increment that always returns 1 never moves the page number on, and iterate then throws a
    // RuntimeException whose message starts with the code asserted below.
    DefaultBatchPageIterator<Request, Page> stuck = builder(request, applied)
      .incrementPageNumber(() -> 1L).build();
    RuntimeException error = assertThrows(RuntimeException.class, stuck::iterate);
    assertTrue(error.getMessage().startsWith("74D8OnAUR2"));
  }

  @Test
  void builderRequiresItsParts() {
    Request request = new Request();
    List<Integer> applied = new ArrayList<>();
    // Without setPageSize the build throws NullPointerException.
    assertThrows(NullPointerException.class, () -> builder(request, applied).setPageSize(null).build());
    request.pageSize = 50;
    // With an explicit pageSize, a missing setPageSize is accepted. The request is set to 50 by
    // hand so that the paging matches.
    builder(request, applied).setPageSize(null).pageSize(50).build().iterate();
    assertEquals(allRecords(), applied);
    // getTotal is always required.
    assertThrows(NullPointerException.class, () -> builder(request, applied).getTotal(null).build());
  }
}
