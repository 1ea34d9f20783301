/*
 * RestError with code 403 whose fixed Russian message explains month-year range syntax.
 */
package kz.evvanix.mybpm_util_light.errors.rest_api;

import kz.evvanix.mybpm_util_light.errors.RestError;

public class InvalidYearAndMonthFormat extends RestError {
  public InvalidYearAndMonthFormat() {
    // Accepted forms are 'MM-yyyy...MM-yyyy', 'MM-yyyy...' or '...MM-yyyy' for an open end, or one
    // 'MM-yyyy'; '05-2011...05-2013' covers May 2011 to May 2013.
    super(403, "Неправильный формат диапазона дат. Используйте один из следующих вариантов:" +
            " \n'MM-yyyy...MM-yyyy'- чтобы задать определенный период поиска,\n" +
            "'MM-yyyy...'- чтобы задать начало периода поиска,\n" +
            "'...MM-yyyy'- чтобы задать конец периода поиска,\n" +
            "'MM-yyyy' - чтобы задать только 1 дату, \n" +
            "где MM - номер месяца, yyyy - год,)\n" +
            "Например '05-2011...05-2013'\n(Примечание: добавлять дату в запрос без ковычек)");
  }
}
