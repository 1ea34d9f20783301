/*
 * RestError with code 403 whose fixed Russian message explains year-range syntax.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidYearFormat extends RestError {
  public InvalidYearFormat() {
    // Accepted forms are 'yyyy...yyyy', 'yyyy...' for a start only, '...yyyy' for an end only, or
    // a single 'yyyy', such as '2011...2013', entered without quotes.
    super(403, "Неправильный формат диапазона дат. Используйте один из следующих вариантов: \n'yyyy...yyyy'- чтобы задать опреденный период поиска,\n" +
            "'yyyy...'- чтобы задать начало периода поиска,\n" +
            "'...yyyy'- чтобы задать конец периода поиска,\n" +
            "'yyyy' - чтобы задать только 1 год, \n" +
            "где yyyy - год.)\n" +
            "Например '2011...2013'\n" +
            "(Примечание: добавлять дату в запрос без ковычек)");
  }
}
