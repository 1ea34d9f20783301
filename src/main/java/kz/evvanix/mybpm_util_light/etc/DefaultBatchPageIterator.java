/*
 * Walks a paged source by calling one page getter repeatedly with the same request object and
 * handing each response to an applier. Paging relies on the caller's callbacks mutating that
 * shared request: setPageSize writes the page size into it before the first call, and
 * incrementPageNumber advances its page field and returns the new number. The first response
 * supplies the record total, which fixes how many pages are read. The Builder checks the required
 * callbacks and supplies a default page size.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.util.function.Consumer;
import java.util.function.Function;

import kz.evvanix.mybpm_util_light.logging.LOG;
import lombok.SneakyThrows;

import static java.lang.String.format;
import static java.util.Objects.requireNonNull;

/**
 * Итератор для последовательного постраничного получения данных и применения каждой страницы.
 * Итератор упрощает обработку разбитых пачками данных.
 *
 * @param <RequestType>  тип объекта запроса
 * @param <ReturnType>   тип объекта ответа
 */

public class DefaultBatchPageIterator<RequestType, ReturnType> {

  /**
   * Функция, возвращающая ответ по запросу.
   * @see Builder#pageGetter(Function) 
   */
  private final Function<RequestType, ReturnType> pageGetter;

  
  /** 
   * Объект запроса.
   * @see Builder#request(Object) 
   */
  private final RequestType request;

  
  /** 
   * Функция применения ответа. 
   * @see Builder#responseApplier(Consumer) 
   */
  private final Consumer<ReturnType> responseApplier;

  
  /** 
   * Функция увеличения поля номера страницы и возврата значения номера страницы для следующей итерации.
   * @see Builder#incrementPageNumber(RunAndGet) 
   */
  private final RunAndGet<Long> incrementPageNumber;

  
  /**
   * Функция, возвращающая общее количество записей.
   * @see Builder#getTotal(Function) 
   */
  private final Function<ReturnType, Long> getTotal;

  
  /**
   * Функция, устанавливающая размер страницы запроса.
   * @see Builder#setPageSize(Consumer)  
   */
  private final Consumer<Integer> setPageSize;

  
  /**
   * Размер одной страницы.
   * @see Builder#pageSize(int)  
   */
  private final int pageSize;

  
  /**
   * Логгер для трассировки, может быть null.
   */
  private final LOG log;


  /**
   * SneakyThrows lets checked exceptions raised inside the loop leave this method even though it
   * declares none.
   */
  @SneakyThrows
  public void iterate() {

    // Setting the size before the first fetch makes every page, including the first, use pageSize,
    // which is also the divisor for the page count below.
    if (setPageSize != null) {
      setPageSize.accept(pageSize);
    }

    long start = System.currentTimeMillis();
    int count = 0;

    ReturnType record = pageGetter.apply(request);

    log(format("pageGetter time %s %s", ++count, System.currentTimeMillis() - start));

    // A null first response ends iteration with nothing applied; a null total ends it after only
    // the first page has been applied.
    if (record == null) {
      return;
    }
    
    responseApplier.accept(record);

    Long total = getTotal.apply(record);
    if (total == null) {
      return;
    }

    // The counter is advanced before the loop, so the value it returns is the number of the next
    // page, and that number is compared against the page count.
    long pageNumber = incrementPageNumber.run();

    // Rounds up so that a partial last page counts: a total of 250 with pageSize 100 gives 3, and
    // if the counter returns 1 after the first page, pages 1 and 2 are then fetched. A total of 0
    // gives 0 pages and no further fetches.
    long totalPages = (long) Math.ceil((double) total / pageSize);

    while (CompareUtil.compare(pageNumber, CompareUtil.LESS_THAN, totalPages)) {

      start = System.currentTimeMillis();

      record = pageGetter.apply(request);

      log(format(" pageGetter time %s %s", ++count, System.currentTimeMillis() - start));

      start = System.currentTimeMillis();

      responseApplier.accept(record);

      log(format("Consumer time %s", System.currentTimeMillis() - start));


      long newPageNumber = incrementPageNumber.run();
      // Throws when the callback does not raise the number, since otherwise the loop would fetch
      // the same page forever.
      if (CompareUtil.compare(newPageNumber, CompareUtil.NOT_MORE_THAN, pageNumber)) {
        throw new RuntimeException("74D8OnAUR2 :: pageNumber not changed after increment");
      }
      pageNumber = newPageNumber;
    }

  }

  /**
   * Entry point for construction; the Builder validates the required callbacks, which the public
   * constructor does not.
   */
  public static <RequestType, ReturnType> DefaultBatchPageIterator.Builder<RequestType,
    ReturnType> builder() {
    return new DefaultBatchPageIterator.Builder<>();
  }

  private static final String msgId = "el8pLuo3";

  /**
   * Tracing is silent when no LOG was given; the message is passed as a lambda and prefixed with
   * the fixed msgId.
   */
  private void log(String msg) {
    if (log != null) {
      log.trace(() -> format("[DefaultBatchPageIterator] %s %s", msgId, msg));
    }
  }

  public Function<RequestType, ReturnType> getPageGetter() {
    return pageGetter;
  }

  public RequestType getRequest() {
    return request;
  }

  public Consumer<ReturnType> getResponseApplier() {
    return responseApplier;
  }

  public RunAndGet<Long> getIncrementPageNumber() {
    return incrementPageNumber;
  }

  public Function<ReturnType, Long> getGetTotal() {
    return getTotal;
  }

  public Consumer<Integer> getSetPageSize() {
    return setPageSize;
  }

  public int getPageSize() {
    return pageSize;
  }

  public LOG getLog() {
    return log;
  }


  /**
   * Stores the arguments as given, without checks; use builder() to get null checks and the
   * default page size.
   */
  public DefaultBatchPageIterator(Function<RequestType, ReturnType> pageGetter,
                                  RequestType request,
                                  Consumer<ReturnType> responseApplier,
                                  RunAndGet<Long> incrementPageNumber,
                                  Function<ReturnType, Long> getTotal,
                                  Consumer<Integer> setPageSize,
                                  int pageSize,
                                  LOG log) {
    this.pageGetter = pageGetter;
    this.request = request;
    this.responseApplier = responseApplier;
    this.incrementPageNumber = incrementPageNumber;
    this.getTotal = getTotal;
    this.setPageSize = setPageSize;
    this.pageSize = pageSize;
    this.log = log;
  }


  public static class Builder<RequestType, ReturnType> {
    private Function<RequestType, ReturnType> pageGetter;
    private RequestType request;
    private Consumer<ReturnType> responseApplier;
    private RunAndGet<Long> incrementPageNumber;
    private Function<ReturnType, Long> getTotal;
    private Consumer<Integer> setPageSize;
    /**
     * -1 marks the page size as unset, and getPageSize then substitutes 100.
     */
    private int pageSize = -1;
    private LOG log;

    public Builder<RequestType, ReturnType> pageGetter(Function<RequestType,
      ReturnType> pageGetter) {
      this.pageGetter = pageGetter;
      return this;
    }

    public Builder<RequestType, ReturnType> request(RequestType request) {
      this.request = request;
      return this;
    }

    public Builder<RequestType, ReturnType> responseApplier(Consumer<ReturnType> responseApplier) {
      this.responseApplier = responseApplier;
      return this;
    }

    public Builder<RequestType, ReturnType> incrementPageNumber(
      RunAndGet<Long> incrementPageNumber) {
      this.incrementPageNumber = incrementPageNumber;
      return this;
    }

    public Builder<RequestType, ReturnType> getTotal(Function<ReturnType, Long> getTotal) {
      this.getTotal = getTotal;
      return this;
    }

    public Builder<RequestType, ReturnType> setPageSize(Consumer<Integer> setPageSize) {
      this.setPageSize = setPageSize;
      return this;
    }

    public Builder<RequestType, ReturnType> pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder<RequestType, ReturnType> log(LOG log) {
      this.log = log;
      return this;
    }

    /**
     * The request and all callbacks are required, except that setPageSize is needed only when no
     * page size was chosen, because the default 100 must then be pushed into the request; log is
     * always optional. requireNonNull throws NullPointerException with no message.
     */
    private void validate() {
      requireNonNull(pageGetter);
      requireNonNull(request);
      requireNonNull(responseApplier);
      requireNonNull(incrementPageNumber);
      requireNonNull(getTotal);
      if (pageSize == -1) {
        requireNonNull(setPageSize);
      }
    }

    public static int defaultPageSize() {
      return 100;
    }

    public int getPageSize() {
      return pageSize == -1 ? defaultPageSize() : pageSize;
    }

    public DefaultBatchPageIterator<RequestType, ReturnType> build() {

      // Validation runs first, so an incomplete builder throws before any iterator exists.
      validate();

      return new DefaultBatchPageIterator<>
        (pageGetter, request, responseApplier, incrementPageNumber, getTotal, setPageSize,
          getPageSize(), log);

    }
  }

}
